package net.minecraft.util;

// Stand-in for Minecraft: the outcome of using a block.
public enum ActionResultType
{
	SUCCESS, CONSUME, PASS, FAIL
}
