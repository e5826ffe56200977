package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

// Stand-in for Forge: the side that the game runs as; the client unless the host sets otherwise.
public class FMLEnvironment
{
	public static Dist dist = Dist.CLIENT;
}
