package net.minecraft.world.storage.loot;

// Stand-in for Minecraft 1.15: the context in which a block's drops are worked out.
public class LootContext
{
	public static class Builder
	{
	}
}
