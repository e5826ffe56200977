/*
 * Creative tab whose icon stack comes from the supplier given at construction; func_78016_d calls
 * that supplier each time the icon is requested.
 */
package net.aldatra.sewing;

import io.netty.util.internal.shaded.org.jctools.queues.MessagePassingQueue;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class ModItemGroup extends ItemGroup {

	private final MessagePassingQueue.Supplier<ItemStack> iconSupplier;

	public ModItemGroup(String name, MessagePassingQueue.Supplier<ItemStack> iconSupplier) {
		super(name);
		this.iconSupplier = iconSupplier;
	}

	@Override
	public ItemStack func_78016_d() {
		return this.iconSupplier.get();
	}

}
