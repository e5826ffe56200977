package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.util.text.ITextComponent;

// Stand-in for Minecraft: a player, who can sneak and open a container's screen, which a tick closes once it may no longer be used.
public class PlayerEntity extends Entity
{
	public final PlayerInventory inventory = new PlayerInventory();
	public Container openContainer;
	public ITextComponent openContainerTitle;
	private int currentWindowId;
	private boolean sneaking;

	public void func_213829_a(INamedContainerProvider provider)
	{
		this.currentWindowId = this.currentWindowId % 100 + 1;
		this.openContainer = provider.createMenu(this.currentWindowId, this.inventory, this);
		this.openContainerTitle = provider.getDisplayName();
	}

	public boolean func_213453_ef()
	{
		return this.sneaking;
	}

	public void setSneaking(boolean sneakingIn)
	{
		this.sneaking = sneakingIn;
	}

	public void tick()
	{
		if (this.openContainer != null && !this.openContainer.func_75145_c(this))
		{
			this.openContainer = null;
			this.openContainerTitle = null;
		}
	}
}
