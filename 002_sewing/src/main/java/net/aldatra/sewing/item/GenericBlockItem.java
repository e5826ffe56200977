/*
 * A block item whose properties get the caller's maxStackSize through func_200917_a and the mod's
 * creative tab through func_200916_a.
 */
package net.aldatra.sewing.item;

import net.aldatra.sewing.DadssewingMod;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class GenericBlockItem extends BlockItem {

	public GenericBlockItem(Block blockIn, int maxStackSize) {
		super(blockIn, new Item.Properties().func_200917_a(maxStackSize).func_200916_a(DadssewingMod.CREATIVE_TAB));
	}

}
