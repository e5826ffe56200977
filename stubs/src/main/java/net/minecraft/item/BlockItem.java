package net.minecraft.item;

import net.minecraft.block.Block;

// Stand-in for Minecraft: the item of a block; new ItemStack(block) stands for it.
public class BlockItem extends Item
{
	public BlockItem(Block blockIn, Item.Properties properties)
	{
		super(properties);
		BLOCK_TO_ITEM.put(blockIn, this);
	}
}
