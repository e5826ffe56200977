/*
 * A carpet block one sixteenth of a block tall that tracks which of its eight horizontal
 * neighbours, four sides and four diagonals, are also AutocarpetBlocks, keeping each answer in its
 * own boolean state property. Placement and neighbour updates both run the same recompute method,
 * which reads the world at all eight positions and rebuilds every flag from scratch, so a stale
 * flag is cleared on the next update. Only AutocarpetBlock instances count as neighbours, and
 * breaking one always drops a single copy of itself.
 */
package net.aldatra.sewing.block;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

public class AutocarpetBlock extends Block
{
	public static final BooleanProperty N = BooleanProperty.func_177716_a("n");
	public static final BooleanProperty W = BooleanProperty.func_177716_a("w");
	public static final BooleanProperty S = BooleanProperty.func_177716_a("s");
	public static final BooleanProperty E = BooleanProperty.func_177716_a("e");
	
	public static final BooleanProperty NW = BooleanProperty.func_177716_a("nw");
	public static final BooleanProperty NE = BooleanProperty.func_177716_a("ne");
	public static final BooleanProperty SW = BooleanProperty.func_177716_a("sw");
	public static final BooleanProperty SE = BooleanProperty.func_177716_a("se");
	
	public AutocarpetBlock(String name) 
	{		
		super(AbstractBlock.Properties.func_200945_a(Material.field_151593_r).func_200947_a(SoundType.field_185854_g).func_200948_a(1f, 10f).func_226896_b_());
		// Starting all eight flags false means a state made without the recompute shows no
		// connections.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(N, false).func_206870_a(W, false).func_206870_a(S, false).func_206870_a(E, false).func_206870_a(NW, false).func_206870_a(NE, false).func_206870_a(SW, false).func_206870_a(SE, false));
		this.setRegistryName(name);
	}
	
	public boolean isNormalCube(BlockState state, IBlockReader worldIn, BlockPos pos) {
        return false;
    }
	
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
        return false;
    }
	
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos,ISelectionContext context) 
	{
		return VoxelShapes.func_197873_a(0, 0, 0, 1, 1/16.0, 1);
	}
	
	@Override
	   protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	      // All eight flags must be added here; the recompute sets every one of them and could not
	      // set a property missing from the builder.
	      builder.func_206894_a(N, W, S, E, NW, NE, SW, SE);
	   }

	   public BlockState func_196258_a(BlockItemUseContext context) {
	      // The three null arguments are never read by the recompute, so placement reuses it to
	      // read the carpets around the target position.
	      return this.func_196271_a(this.func_176223_P(), null, null, context.func_195991_k(), context.func_195995_a(), null);
	   }

	   /**
	    * Recomputes the connections to all eight surrounding carpets whenever a neighbour changes.
	    */
	   public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) 
	   {
		   BlockState resultState = stateIn;
		   resultState = resultState.func_206870_a(N, canConnect(worldIn.func_180495_p(currentPos.func_177978_c())));
		   resultState = resultState.func_206870_a(W, canConnect(worldIn.func_180495_p(currentPos.func_177976_e())));
		   resultState = resultState.func_206870_a(S, canConnect(worldIn.func_180495_p(currentPos.func_177968_d())));
		   resultState = resultState.func_206870_a(E, canConnect(worldIn.func_180495_p(currentPos.func_177974_f())));
			
		   // Diagonal positions chain two single-step offsets, so a carpet touching only at a
		   // corner sets just that diagonal flag and leaves all four side flags false.
		   resultState = resultState.func_206870_a(NE, canConnect(worldIn.func_180495_p(currentPos.func_177978_c().func_177974_f())));
		   resultState = resultState.func_206870_a(NW, canConnect(worldIn.func_180495_p(currentPos.func_177978_c().func_177976_e())));
		   resultState = resultState.func_206870_a(SE, canConnect(worldIn.func_180495_p(currentPos.func_177968_d().func_177974_f())));
		   resultState = resultState.func_206870_a(SW, canConnect(worldIn.func_180495_p(currentPos.func_177968_d().func_177976_e())));
		   
		   return resultState;
	   }
	   
	   public boolean canConnect(BlockState state)
	   {
		   // Plain CarpetBlock and EyeInatorBlock are not AutocarpetBlock subclasses, so they
		   // never set a flag here.
		   if (state.func_177230_c() instanceof AutocarpetBlock)return true;
		   
		   
		   return false;
	   }

	   public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) 
	   {
		   return Arrays.asList(new ItemStack(this, 1));
	   }
}
