package net.minecraft.util.math;

// Stand-in for Minecraft: where a player's click hit a block, which the mod only passes on.
public class BlockRayTraceResult
{
}
