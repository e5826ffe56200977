package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

// Stand-in for Minecraft: the states of a block; only the base state is kept, as the mod reads no other.
public class StateContainer<O, S>
{
	private final S baseState;

	private StateContainer(S baseState)
	{
		this.baseState = baseState;
	}

	public S func_177621_b()
	{
		return this.baseState;
	}

	public static class Builder<O, S>
	{
		private final List<Property<?>> properties = new ArrayList<>();

		/**
		 * Minecraft throws on a property whose name is invalid or already added, but this stub
		 * adds any property without a check.
		 */
		public Builder<O, S> func_206894_a(Property<?>... propertiesIn)
		{
			this.properties.addAll(Arrays.asList(propertiesIn));
			return this;
		}

		public StateContainer<O, S> create(O owner, BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory)
		{
			Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
			for (Property<?> property : this.properties)
			{
				values.put(property, property.getAllowedValues().iterator().next());
			}
			return new StateContainer<>(factory.apply(owner, values));
		}
	}
}
