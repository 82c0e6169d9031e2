# Stand-in renames from the official names of stubs/ to the Yarn names that part 001 uses.
s/net\.minecraft\.core\b/net.minecraft.util.math/g
s/net\.minecraft\.server\.level\b/net.minecraft.server.world/g
s/net\.minecraft\.world\.entity\.monster\.zombie\b/net.minecraft.entity.mob/g
s/net\.minecraft\.world\.entity\b/net.minecraft.entity/g
s/net\.minecraft\.world\.level\.block\b/net.minecraft.block/g
s/\bServerLevel\b/ServerWorld/g
s/\bZombifiedPiglin\b/ZombifiedPiglinEntity/g
s/\bcontaining(/ofFloored(/g
s/\bbelow(/down(/g
s/\babove(/up(/g
s/\bblockPosition(/getBlockPos(/g
s/\bgetBbHeight(/getHeight(/g
s/\bis(/isOf(/g
