/*
 * A sewing machine that falls under gravity like its FallingBlock parent and opens a
 * stonecutter-style crafting menu when used. Clicking on the client only reports success. The
 * server asks the block state for its container provider, which builds a StonecutterContainer with
 * this block's title. The container overrides its reach check so it stays open next to this block.
 * Facing is set at placement and picks one of two box shapes.
 */
package net.aldatra.sewing.block;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.inventory.container.SimpleNamedContainerProvider;
import net.minecraft.inventory.container.StonecutterContainer;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IWorldPosCallable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public class SewingMachineBlock extends FallingBlock
{
	/**
	 * Translation key for the menu title shown to the player.
	 */
	private static final ITextComponent CONTAINER_NAME = new TranslationTextComponent("container.dads_sewing.sewing_machine");
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	public static final Double PIECE = 0.0625D;

	public SewingMachineBlock(String name)
	{
		// Stone-like material with the pickaxe as the harvest tool, hardness 2.0 and blast
		// resistance 10.0.
		super(AbstractBlock.Properties.func_200945_a(Material.field_151574_g).func_200947_a(SoundType.field_185858_k).func_200948_a(2.0F, 10.0F).func_226896_b_().harvestTool(ToolType.PICKAXE));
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
		return switch (state.func_177229_b(FACING)) {
			// The shape is 10 pixels tall and 6 wide. Facing east or west, it spans 5 to 11 on x
			// and 1 to 15 on z, so the long side runs along z. Other facings turn it to lie along
			// x.
			case WEST, EAST -> VoxelShapes.func_197873_a(PIECE * 5, 0, PIECE * 1, PIECE * 11, PIECE * 10, PIECE * 15);
			default -> VoxelShapes.func_197873_a(PIECE * 1, 0, PIECE * 5, PIECE * 15, PIECE * 10, PIECE * 11);
		};
	}

	@Override
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder)
	{
		// Always drops a single machine item.
		return Arrays.asList(new ItemStack(this, 1));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		builder.func_206894_a(FACING);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context)
	{
		// Faces opposite the placer's horizontal direction, toward the player.
		return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit)
	{
		// On the client, returning SUCCESS lets the hand swing without opening anything. The menu
		// is opened only on the server.
		if (worldIn.field_72995_K)
		{
			return ActionResultType.SUCCESS;
		}

		// Gets the provider built below through the block state and opens it for the player.
		// CONSUME then marks the use as handled.
		player.func_213829_a(state.func_215699_b(worldIn, pos));
		return ActionResultType.CONSUME;
	}

	@Nullable
	@Override
	public INamedContainerProvider func_220052_b(BlockState state, World worldIn, BlockPos pos)
	{
		return new SimpleNamedContainerProvider((windowID, playerInventory, playerEntity) -> {
			// One position handle is made per opened menu and shared by the container and its
			// reach check.
			IWorldPosCallable worldPosCallable = IWorldPosCallable.func_221488_a(worldIn, pos);
			return new StonecutterContainer(windowID, playerInventory, worldPosCallable)
			{
				@Override
				public boolean func_75145_c(PlayerEntity player)
				{
					// The inherited check expects the vanilla stonecutter block at this position.
					// Testing distance against this block instead keeps the menu from closing at
					// once next to a sewing machine.
					return func_216963_a(worldPosCallable, player, SewingMachineBlock.this);
				}
			};
		}, CONTAINER_NAME);
	}
}
