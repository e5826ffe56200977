package net.minecraft.util;

// Stand-in for Minecraft: the hand a player uses.
public enum Hand
{
	MAIN_HAND
}
