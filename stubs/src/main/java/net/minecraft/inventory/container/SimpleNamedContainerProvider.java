package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;

// Stand-in for Minecraft: a container maker with a title.
public class SimpleNamedContainerProvider implements INamedContainerProvider
{
	private final IContainerProvider inner;
	private final ITextComponent name;

	public SimpleNamedContainerProvider(IContainerProvider inner, ITextComponent name)
	{
		this.inner = inner;
		this.name = name;
	}

	@Override
	public ITextComponent getDisplayName()
	{
		return this.name;
	}

	@Override
	public Container createMenu(int windowId, PlayerInventory playerInventory, PlayerEntity player)
	{
		return this.inner.createMenu(windowId, playerInventory, player);
	}
}
