package net.minecraft.state;

import java.util.Arrays;

import net.minecraft.util.Direction;

// Stand-in for Minecraft: a property that holds one of the given directions.
public class DirectionProperty extends Property<Direction>
{
	public DirectionProperty(String name, Direction... allowedValues)
	{
		super(name, Arrays.asList(allowedValues));
	}
}
