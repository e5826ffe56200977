/*
 * A scarecrow block that keeps nearby animals away by pushing them out once a second. Placing it
 * schedules a block tick 20 ticks ahead. Each tick pushes every live animal in a box around it and
 * then schedules the next tick, so the loop keeps itself going. Random ticks run the same push,
 * and the block's shape is built from three pixel-sized fields and turned to match its facing.
 */
package net.aldatra.sewing.block;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class ScarecrowBlock extends Block
{
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	public static final Double PIECE = 0.0625D;

	/**
	 * Inset from the block edge in sixteenths. With both at 4 the shape spans 0.25 to 0.75 on each
	 * horizontal axis.
	 */
	public int offsetX = 4;
	public int offsetZ = 4;
	/**
	 * 28 sixteenths gives a shape 1.75 blocks tall, reaching above the block's own space.
	 */
	public int height = 28;

	/**
	 * Half-widths of the scan box in blocks: 16 on x and z and 4 on y, so the box is 32 by 8 by 32
	 * around the block's corner.
	 */
	public static final int DISTANCE = 16;
	public static final int HEIGHT = 4;
	/**
	 * Velocity added on each axis per push, whatever the animal's distance.
	 */
	public static final int PUSH = 2;

	public ScarecrowBlock(String name)
	{
		super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_222472_s).func_200948_a(0.5F, 10.0F).func_226896_b_());
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
		this.setRegistryName("dads_sewing", name);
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
		// East and west swap the two insets so the shape turns with the block. With both insets at
		// 4 the two cases give the same box.
		return switch (state.func_177229_b(FACING)) {
			case WEST, EAST -> VoxelShapes.func_197873_a(PIECE * offsetX, 0, PIECE * offsetZ, 1 - (PIECE * offsetX), PIECE * height, 1 - (PIECE * offsetZ));
			default -> VoxelShapes.func_197873_a(PIECE * offsetZ, 0, PIECE * offsetX, 1 - (PIECE * offsetZ), PIECE * height, 1 - (PIECE * offsetX));
		};
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		builder.func_206894_a(FACING);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context)
	{
		return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}

	@Override
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder)
	{
		// Drops exactly one of itself, whatever the loot context holds.
		return Arrays.asList(new ItemStack(this, 1));
	}

	public boolean func_149653_t(BlockState state)
	{
		// Turns random ticks on, so the push also happens at random moments besides the scheduled
		// one.
		return true;
	}

	public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos posIn, Random randomIn)
	{
		this.func_225534_a_(state, worldIn, posIn, randomIn);
	}

	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos posIn, Random randomIn)
	{
		// Push living animals in range away from the scarecrow, then reschedule the next tick
		List<AnimalEntity> animals = worldIn.func_225316_b(AnimalEntity.class, new AxisAlignedBB(posIn.func_177958_n() - DISTANCE, posIn.func_177956_o() - HEIGHT, posIn.func_177952_p() - DISTANCE, posIn.func_177958_n() + DISTANCE, posIn.func_177956_o() + HEIGHT, posIn.func_177952_p() + DISTANCE), (entityIn) ->
		{
			// Leaves out null and dead animals.
			return entityIn != null && entityIn.func_70089_S();
		});

		for(int i = 0; i < animals.size(); i++)
		{
			// Offsets are measured from the block's integer corner, not its centre. An animal
			// standing over the block at x + 0.5 therefore has vx = 0.5 and is pushed toward +x.
			double vx = animals.get(i).func_226277_ct_() - posIn.func_177958_n();
			double vz = animals.get(i).func_226281_cx_() - posIn.func_177952_p();

			// Only the sign is kept. An offset of 3.7 becomes +2, -0.2 becomes -2 and exactly 0
			// becomes 0, so the push has a fixed strength on each axis.
			vx = vx > 0 ? PUSH : vx < 0 ? -PUSH : 0;
			vz = vz > 0 ? PUSH : vz < 0 ? -PUSH : 0;

			animals.get(i).func_70024_g(vx, 0, vz);
		}

		// This check keeps a second tick from being scheduled when one is already pending for this
		// position and block. Each pass then schedules the next one 20 ticks later.
		if (!worldIn.func_205220_G_().func_205361_b(posIn, this))
		{
			worldIn.func_205220_G_().func_205360_a(posIn, this, 20);
		}
	}

	public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving)
	{
		// Starts the tick loop when the block is added. Without this the scheduled tick would
		// never begin, and only random ticks would push animals.
		worldIn.func_205220_G_().func_205360_a(pos, this, 20);
	}
}
