package net.minecraft.tileentity;

// Stand-in for Minecraft: a chest's block entity; the game keeps its contents.
public class ChestTileEntity
{
}
