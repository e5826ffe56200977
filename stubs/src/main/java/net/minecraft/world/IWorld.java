package net.minecraft.world;

// Stand-in for Minecraft: a world as a block sees it.
public interface IWorld extends IBlockReader
{
}
