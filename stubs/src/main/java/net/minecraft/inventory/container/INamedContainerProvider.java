package net.minecraft.inventory.container;

import net.minecraft.util.text.ITextComponent;

// Stand-in for Minecraft: makes the container of a screen, and gives the screen's title.
public interface INamedContainerProvider extends IContainerProvider
{
	ITextComponent getDisplayName();
}
