package net.minecraftforge.common;

// Stand-in for Forge: the tool that harvests a block, which the mod only passes on.
public class ToolType
{
	public static final ToolType PICKAXE = new ToolType();
}
