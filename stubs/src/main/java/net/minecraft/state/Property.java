package net.minecraft.state;

import java.util.Collection;
import java.util.List;

// Stand-in for Minecraft 1.16: a block state property and the values it allows; the first is the base state's.
public abstract class Property<T extends Comparable<T>> implements IProperty<T>
{
	private final String name;
	private final List<T> allowedValues;

	protected Property(String name, List<T> allowedValues)
	{
		this.name = name;
		this.allowedValues = allowedValues;
	}

	@Override
	public Collection<T> getAllowedValues()
	{
		return this.allowedValues;
	}

	@Override
	public String toString()
	{
		// Gives only the name, unlike Minecraft, which also lists the values.
		return this.name;
	}
}
