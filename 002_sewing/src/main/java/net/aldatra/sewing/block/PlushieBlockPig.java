/*
 * Plushie subclass with a fixed 0, 0, 8 hitbox.
 */
package net.aldatra.sewing.block;

import net.minecraft.block.BlockState;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class PlushieBlockPig extends PlushieBlock{
	
	public PlushieBlockPig(String name) {
	super(name);
	}
	
	/**
	 * These fields hide the ones in PlushieBlock, so the shape below reads 0, 0 and 8 whatever
	 * name was passed.
	 */
	public int offsetX = 0;
	public int offsetZ = 0;
	public int height = 8;
	
	@Override
		public VoxelShape func_220053_a (BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context)
		{
			// With both offsets at zero the box is the full footprint and 8/16 = 0.5 tall, for any
			// facing.
			switch(state.func_177229_b(FACING))
			{
			case WEST:
			case EAST:
				return VoxelShapes.func_197873_a(PIECE * offsetX, 0.0, PIECE * offsetZ, 1.0 - PIECE * offsetX, PIECE * height, 1.0 - PIECE * offsetZ);
			default:
				return VoxelShapes.func_197873_a(PIECE * offsetZ, 0.0, PIECE * offsetX, 1.0 - PIECE * offsetZ, PIECE * height, 1.0 - PIECE * offsetX);
			}
		}
}
