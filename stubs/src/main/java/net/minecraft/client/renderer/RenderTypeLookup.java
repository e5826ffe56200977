package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLEnvironment;

// Stand-in for Minecraft: the render layer set for each block; a client class, which a dedicated server does not have.
public class RenderTypeLookup
{
	public static final Map<Block, RenderType> TYPES_BY_BLOCK = new LinkedHashMap<>();

	public static void setRenderLayer(Block block, RenderType type)
	{
		if (FMLEnvironment.dist != Dist.CLIENT)
		{
			throw new NoClassDefFoundError("net/minecraft/client/renderer/RenderTypeLookup is not on a dedicated server");
		}
		TYPES_BY_BLOCK.put(block, type);
	}
}
