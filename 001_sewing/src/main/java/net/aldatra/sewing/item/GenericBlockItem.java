/*
 * Gives a block item an optional extra tooltip line that is translated by key. The three-argument
 * constructor builds that key, and the tooltip hook adds it after the inherited lines. With the
 * two-argument constructor the key stays empty, so no line is added.
 */
package net.aldatra.sewing.item;

import java.util.List;

import javax.annotation.Nullable;

import net.aldatra.sewing.DadssewingMod;
import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class GenericBlockItem extends BlockItem {
	public String tooltip = "";

	public GenericBlockItem(Block blockIn, int maxStackSize, String tooltipIn) {
		this(blockIn, maxStackSize);
		// Runs after the chained constructor, so the key always carries the prefix; for example
		// "wool" becomes "tooltip.dads_sewing.wool".
		tooltip = "tooltip.dads_sewing." + tooltipIn;
	}

	public GenericBlockItem(Block blockIn, int maxStackSize) {
		super(blockIn, new Item.Properties().func_200917_a(maxStackSize).func_200916_a(DadssewingMod.CREATIVE_TAB));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
		// The parameter named tooltip hides the field, so this.tooltip is needed to read the
		// stored key rather than the list.
		if (!this.tooltip.isEmpty()) {
			tooltip.add(new TranslationTextComponent(this.tooltip));
		}
	}
}
