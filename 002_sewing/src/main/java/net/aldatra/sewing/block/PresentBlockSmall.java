/*
 * Smaller present that changes only the hitbox of PresentBlock.
 */
package net.aldatra.sewing.block;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class PresentBlockSmall extends PresentBlock{

	public PresentBlockSmall(String name) {
		super(name);
	}
    
	@Override
	public VoxelShape func_220053_a (BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context)
	{
		// An inset of 3/16 on each side gives x and z from 0.1875 to 0.8125 and a top at 12/16 =
		// 0.75, for any facing.
		return VoxelShapes.func_197873_a(PIECE * 3, 0.0, PIECE * 3, PIECE * 13, PIECE * 12, PIECE * 13);
	}
	
}
