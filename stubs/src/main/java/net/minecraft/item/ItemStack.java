package net.minecraft.item;

import net.minecraft.util.IItemProvider;

// Stand-in for Minecraft: a count of one item.
public class ItemStack
{
	public static final ItemStack EMPTY = new ItemStack((Item) null, 0);
	private final Item item;
	private final int count;

	public ItemStack(IItemProvider itemIn)
	{
		this(itemIn, 1);
	}

	public ItemStack(IItemProvider itemIn, int countIn)
	{
		this.item = itemIn == null ? null : itemIn.asItem();
		this.count = countIn;
	}

	public Item getItem()
	{
		return this.item;
	}

	/**
	 * Unlike Minecraft, an air item does not make a stack empty here.
	 */
	public boolean func_190926_b()
	{
		return this.item == null || this.count <= 0;
	}
}
