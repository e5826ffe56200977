/*
 * Registers the mod's blocks and items with Forge, creates its network channel and sets client
 * render layers. The constructor subscribes the instance to the event buses. The block
 * registration handler builds blocks from the string ID lists and stores them in the static
 * PLUSHIE_BLOCKS, CARPET_BLOCKS and PRESENT_BLOCKS lists. The item handler reads those lists to
 * make one item per block under the block's registry name, so it relies on blocks being registered
 * first, which Forge does before items. The client setup step also reads PLUSHIE_BLOCKS and needs
 * it filled.
 */
package net.aldatra.sewing;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.aldatra.sewing.block.AutocarpetBlock;
import net.aldatra.sewing.block.CarpetBlock;
import net.aldatra.sewing.block.EyeInatorBlock;
import net.aldatra.sewing.block.PlushieBlock;
import net.aldatra.sewing.block.PresentBlock;
import net.aldatra.sewing.block.ScarecrowBlock;
import net.aldatra.sewing.block.SewingMachineBlock;
import net.aldatra.sewing.item.GenericBlockItem;
import net.aldatra.sewing.item.HatItem;
import net.aldatra.sewing.item.PlushieItem;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("dads_sewing")
public class DadssewingMod
{
	/**
	 * Both acceptance checks pass only when the remote version equals "1", so a peer reporting "2"
	 * is rejected.
	 */
	private static final String PROTOCOL_VERSION = "1";
	@SuppressWarnings("deprecation")
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("dads_sewing", "dads_sewing"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public static final String MODID = "dads_sewing";
	
    public DadssewingMod() 
    {
    	// init is client-only and touches render classes, so its listener is attached only on the
    	// client distribution and is never registered on a dedicated server.
    	if(FMLEnvironment.dist == Dist.CLIENT) 
    	{
    		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::init);
    	}
		// Registering the instance on the mod bus is what lets the annotated registry handlers
		// below receive the block and item registration events.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);

    }
    
    @OnlyIn(Dist.CLIENT)
	private void init(FMLCommonSetupEvent event)
    {
    	// Gives every block that registerBlocks put into PLUSHIE_BLOCKS, plus the scarecrow, the
    	// same render type; a plushie missing from that list would keep its default layer.
    	for (int i = 0; i < PLUSHIE_BLOCKS.size(); i++)
        {
    		RenderTypeLookup.setRenderLayer(PLUSHIE_BLOCKS.get(i), RenderType.func_228643_e_());
        }
    	RenderTypeLookup.setRenderLayer(SCARECROW, RenderType.func_228643_e_());
	}

    /**
     * Each ID becomes both a PlushieBlock name and its item's registry name. PlushieBlock also
     * matches some of these exact strings to size its collision box, so renaming one can silently
     * drop it to the 3, 3, 14 default shape.
     */
    public final List<String> PLUSHIE_IDS = Collections.unmodifiableList(Arrays.asList(
    		"pig_plush","sheep_plush","seal_plush","bird_plush_white","bird_plush_pink","rabbit_plush_white","rabbit_plush_pink","rabbit_plush_brown",
    		"teddybear_plush_white","teddybear_plush_brown","teddybear_plush_black","teddybear_plush_panda","cow_plush_brown","cow_plush_purple","cow_plush_black",
    		"bear_plush_big_white", "bear_plush_big_black","bear_plush_big_blue","zombie_plush","creeper_plush","skeleton_plush","enderman_plush","spider_plush",
    		"piglin_plush","ghast_plush","strider_plush","wither_skeleton_plush","blaze_plush","prince_plush","prince_plush_vampire","llama_plush_brown",
    		"llama_plush_brown_lying","llama_plush_brown_standing","llama_plush_creamy","llama_plush_creamy_lying","llama_plush_creamy_standing",	
    		"llama_plush_white","llama_plush_white_lying","llama_plush_white_standing",
    		"llama_plush_trader","llama_plush_trader_lying","llama_plush_trader_standing",
    		"rana_plush","dog_plush_brown"
    		));
    

    /**
     * Hats have no block: each ID only names one HatItem, and "funny_eyes_hat" is the name
     * EyeInatorBlock looks up for its hat.
     */
    public final List<String> HAT_IDS = Collections.unmodifiableList(Arrays.asList(
    		"rana_hat","straw_hat","cylinder_hat","bow_red_hat",
    		"nerd_glasses_hat","sun_glasses_hat","funny_eyes_hat","dope_glasses_hat",
    		"wizard_hat_black","wizard_hat_blue","wizard_hat_purple",
    		"halo_hat","scarf_hat",
    		"goggle_hat_green","goggle_hat_brown","goggle_hat_black"

    		));

    public final List<String> PRESENT_IDS = Collections.unmodifiableList(Arrays.asList(
    		"1","2","3","4","5","6","7","8","9","10","11","12","13","14","15","16","17","18","19"
    		));

    /**
     * CARPET_IDS build CarpetBlock instances and AUTOCARPET_IDS build AutocarpetBlock instances,
     * but both kinds end up in the shared CARPET_BLOCKS list.
     */
    public final List<String> CARPET_IDS = Collections.unmodifiableList(Arrays.asList(
    		"carpet_checkered","carpet_wave"
    		));

    public final List<String> AUTOCARPET_IDS = Collections.unmodifiableList(Arrays.asList(
    		"carpet_red","carpet_trader","carpet_orange","carpet_sunflowers","carpet_note","carpet_black","carpet_blue"
    		));
    
    /**
     * These are static so client setup and item registration can reach blocks made by the block
     * handler; they stay empty until that handler runs.
     */
    static public List<Block> PLUSHIE_BLOCKS = new ArrayList<>();
    static public List<Block> PRESENT_BLOCKS = new ArrayList<>();
    static public List<Block> CARPET_BLOCKS = new ArrayList<>();
    
    public static final Block SEWING_MACHINE = new SewingMachineBlock("sewing_machine");
    public static final Block SEWING_MACHINE_WHITE = new SewingMachineBlock("sewing_machine_white");
    public static final Block EYE_INATOR = new EyeInatorBlock("eye_inator");
    public static final Block SCARECROW = new ScarecrowBlock("scarecrow");


    /**
     * The tab icon is built through a supplier that produces one sewing-machine stack when asked.
     */
    public static final ItemGroup CREATIVE_TAB = new ModItemGroup("dads_sewing",() -> new ItemStack(SEWING_MACHINE));
    

	@SubscribeEvent
	public void registerBlocks(final RegistryEvent.Register<Block> event) {
		event.getRegistry().register(SEWING_MACHINE);
		event.getRegistry().register(SEWING_MACHINE_WHITE);
		event.getRegistry().register(EYE_INATOR);
		event.getRegistry().register(SCARECROW);
		
		// Each plushie block is kept in PLUSHIE_BLOCKS so registerItems and init can find that
		// same instance later.
		for (int i = 0; i < PLUSHIE_IDS.size(); i++)
        {
			Block b = new PlushieBlock(PLUSHIE_IDS.get(i));
			event.getRegistry().register(b);
			PLUSHIE_BLOCKS.add(b);
        }
		for (int i = 0; i < CARPET_IDS.size(); i++)
        {
			Block b = new CarpetBlock(CARPET_IDS.get(i));
			event.getRegistry().register(b);
			CARPET_BLOCKS.add(b);
        }
		for (int i = 0; i < AUTOCARPET_IDS.size(); i++)
        {
			Block b = new AutocarpetBlock(AUTOCARPET_IDS.get(i));
			event.getRegistry().register(b);
			CARPET_BLOCKS.add(b);
        }
		for (int i = 0; i < PRESENT_IDS.size(); i++)
        {
			Block b = new PresentBlock(PRESENT_IDS.get(i));
			event.getRegistry().register(b);
			PRESENT_BLOCKS.add(b);
        }
    }
	
	@SubscribeEvent
	public void registerItems(final RegistryEvent.Register<Item> event) {
		
		// The sewing machine items reuse the block's registry name, so block and item share one
		// ID.
		event.getRegistry().register(new GenericBlockItem(SEWING_MACHINE, 1).setRegistryName(SEWING_MACHINE.getRegistryName()));
		event.getRegistry().register(new GenericBlockItem(SEWING_MACHINE_WHITE, 1).setRegistryName(SEWING_MACHINE_WHITE.getRegistryName()));
		
		// These item names are literals that match the names passed to the block constructors
		// above, which keeps block and item IDs equal.
		event.getRegistry().register(new GenericBlockItem(EYE_INATOR, 64, "eye_inator").setRegistryName("eye_inator"));
		event.getRegistry().register(new GenericBlockItem(SCARECROW, 16, "scarecrow").setRegistryName("scarecrow"));
		
		// Items are built from the static block lists, not the ID lists, so each item wraps the
		// exact block instance registered earlier; empty lists would yield no items.
		for (int i = 0; i < PLUSHIE_BLOCKS.size(); i++)
        {
			Item b = new PlushieItem(PLUSHIE_BLOCKS.get(i));
			event.getRegistry().register(b.setRegistryName(PLUSHIE_BLOCKS.get(i).getRegistryName()));
        }
		// Every HatItem is built the same way; only its registry name from HAT_IDS tells the hats
		// apart.
		for (int i = 0; i < HAT_IDS.size(); i++)
        {
			Item b = new HatItem();
			event.getRegistry().register(b.setRegistryName(HAT_IDS.get(i)));
        }
		for (int i = 0; i < CARPET_BLOCKS.size(); i++)
        {
			Item b = new GenericBlockItem(CARPET_BLOCKS.get(i), 64);
			event.getRegistry().register(b.setRegistryName(CARPET_BLOCKS.get(i).getRegistryName()));
        }
		for (int i = 0; i < PRESENT_BLOCKS.size(); i++)
        {
			Item b = new GenericBlockItem(PRESENT_BLOCKS.get(i), 64);
			event.getRegistry().register(b.setRegistryName(PRESENT_BLOCKS.get(i).getRegistryName()));
        }
	}
}
