/*
 * A decorative present block that reuses PlushieBlock's setup through the type string passed to
 * its constructor. It adds its own horizontal facing, always reports itself as a non-full cube,
 * uses one fixed box for its shape and faces back toward the player who places it.
 */
package net.aldatra.sewing.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class PresentBlock extends PlushieBlock
{
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	/**
	 * One sixteenth of a block, so shape coordinates can be written in pixel units.
	 */
	public static final Double PIECE = 0.0625D;

	public PresentBlock(String type)
	{
		super(type);
	}

	public boolean isNormalCube(BlockState state, IBlockReader worldIn, BlockPos pos)
	{
		return false;
	}

	@Override
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos)
	{
		return true;
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context)
	{
		// The box is the same for every facing because it is square in plan. It runs from 1 to 15
		// pixels (0.0625 to 0.9375) on x and z and is 14 pixels (0.875) tall.
		return VoxelShapes.func_197873_a(PIECE * 1, 0, PIECE * 1, PIECE * 15, PIECE * 14, PIECE * 15);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		builder.func_206894_a(FACING);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context)
	{
		// The facing is the placer's horizontal direction reversed, so the front looks at them.
		return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}
}
