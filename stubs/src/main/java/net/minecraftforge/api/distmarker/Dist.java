package net.minecraftforge.api.distmarker;

// Stand-in for Forge: the side that the game runs as.
public enum Dist
{
	CLIENT, DEDICATED_SERVER
}
