package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

// Stand-in for Minecraft/Forge: an item with its stack size and creative tab.
public class Item extends ForgeRegistryEntry<Item> implements IItemProvider
{
	public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
	private final int maxStackSize;
	private final ItemGroup group;

	public Item(Item.Properties properties)
	{
		this.maxStackSize = properties.maxStackSize;
		this.group = properties.group;
	}

	@Override
	public Item asItem()
	{
		return this;
	}

	public int getMaxStackSize()
	{
		return this.maxStackSize;
	}

	public ItemGroup getGroup()
	{
		return this.group;
	}

	/**
	 * This is always false, while Minecraft's result depends on the item's maximum damage.
	 */
	public boolean func_77645_m()
	{
		return false;
	}

	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn)
	{
	}

	/**
	 * Only the main hand is allowed here, while Forge's default takes the slot the item belongs
	 * in, such as an armor slot.
	 */
	public boolean canEquip(ItemStack stack, EquipmentSlotType armorType, Entity entity)
	{
		return armorType == EquipmentSlotType.MAINHAND;
	}

	public static class Properties
	{
		private int maxStackSize = 64;
		private ItemGroup group;

		public Properties func_200917_a(int maxStackSizeIn)
		{
			this.maxStackSize = maxStackSizeIn;
			return this;
		}

		public Properties func_200916_a(ItemGroup groupIn)
		{
			this.group = groupIn;
			return this;
		}
	}
}
