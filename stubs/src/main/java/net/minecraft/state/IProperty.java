package net.minecraft.state;

import java.util.Collection;

// Stand-in for Minecraft 1.15: a block state property.
public interface IProperty<T extends Comparable<T>>
{
	Collection<T> getAllowedValues();
}
