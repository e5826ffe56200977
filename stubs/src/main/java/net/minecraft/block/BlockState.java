package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.state.Property;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

// Stand-in for Minecraft: one value for each property of its block.
public class BlockState
{
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block block, Map<Property<?>, Comparable<?>> values)
	{
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c()
	{
		return this.block;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(Property<T> property)
	{
		if (!this.values.containsKey(property))
		{
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this.block);
		}
		return (T) this.values.get(property);
	}

	/**
	 * This makes a new state on each call and takes any value, while Minecraft returns its one
	 * cached state and throws on a value the property does not allow.
	 */
	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value)
	{
		if (!this.values.containsKey(property))
		{
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + this.block);
		}
		Map<Property<?>, Comparable<?>> changed = new HashMap<>(this.values);
		changed.put(property, value);
		return new BlockState(this.block, changed);
	}

	public INamedContainerProvider func_215699_b(World worldIn, BlockPos pos)
	{
		return this.block.func_220052_b(this, worldIn, pos);
	}

	public BlockState func_185907_a(Rotation rot)
	{
		return this.block.func_185499_a(this, rot);
	}
}
