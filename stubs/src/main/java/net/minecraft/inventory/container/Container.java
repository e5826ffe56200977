package net.minecraft.inventory.container;

// Stand-in for Minecraft: what an open screen works on.
public abstract class Container
{
	public final int windowId;

	protected Container(int windowId)
	{
		this.windowId = windowId;
	}
}
