#!/bin/bash
# Builds both parts into mod jars against the stand-in host in stubs/, then runs the tests.
set -e
cd "$(dirname "$0")"
rm -rf build
mkdir -p build/yarn
for f in $(find stubs -name '*.java'); do
	sed -f stubs/yarn.sed "$f" > "build/yarn/$(basename "$f" .java | sed -f stubs/yarn.sed).java"
done
build() { # part, then its stand-in sources
	local part=$1
	shift
	javac -d "build/$part" "$@"
	javac -d "build/$part-classes" -cp "build/$part" $(find "${part}_nomorepiglins/src/main/java" -name '*.java')
	jar cf "build/${part}_nomorepiglins.jar" -C "build/$part-classes" . -C "${part}_nomorepiglins/src/main/resources" .
}
build 001 build/yarn/*.java
build 002 $(find stubs -name '*.java')

pass=0
fail=0
check() { # name, expected output, then the command
	local name=$1 want=$2 got
	shift 2
	got=$("$@" 2>&1) || true
	if [ "$got" = "$want" ]; then pass=$((pass + 1)); else fail=$((fail + 1)); printf 'FAIL: %s\n%s\n' "$name" "$got"; fi
}
# Beside the portal at 0 64 0: feet at its face, body only, diagonal, two blocks away, not a piglin
cases="zombified_piglin 0.5 64 1.5 zombified_piglin 0.5 62.5 0.5 zombified_piglin 1.5 64 1.5 zombified_piglin 0.5 64 2.5 pig 0.5 64 1.5"
want=$'zombified_piglin removed\nzombified_piglin removed\nzombified_piglin kept\nzombified_piglin kept\npig kept'
for part in 001 002; do
	check "$part culls piglins beside a portal" "$want" java -cp "build/$part:build/${part}_nomorepiglins.jar" net.minecraft.server.Main $cases
done
check "001 data generation" "packs created: 1" java -Dfabric-api.datagen -cp build/001:build/001_nomorepiglins.jar net.minecraft.server.Main
echo "$pass passed, $fail failed"
[ "$fail" -eq 0 ]
