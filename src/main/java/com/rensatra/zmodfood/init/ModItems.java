/*
 * Declares every item of the zmodfood namespace as an entry in one DeferredRegister: plain
 * materials, tomato seeds, canned and simple foods, drinks, medicines, melee tools and block
 * items. Each static field holds a RegistryObject whose supplier runs only when Forge fires the
 * item registry event, so the objects built inside the lambdas, including the ModBlocks blocks
 * they look up, are created then and not at class load. Static fields initialize top to bottom, so
 * ITEMS must be assigned before any register call. The createTier and blockItem helpers build the
 * per-weapon tiers and the block-backed items.
 */
package com.rensatra.zmodfood.init;

import com.rensatra.zmodfood.item.CannedFoodItem;
import com.rensatra.zmodfood.item.DrinkItem;
import com.rensatra.zmodfood.item.KnifeItem;
import com.rensatra.zmodfood.item.MedKitItem;
import com.rensatra.zmodfood.item.MedicineFoodItem;
import com.rensatra.zmodfood.item.RadioItem;
import com.rensatra.zmodfood.item.SimpleFoodItem;
import com.rensatra.zmodfood.item.TomatoSeedItem;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    /**
     * Shared by every field below and by blockItem. The suppliers only run once this register is
     * attached to the mod event bus and the registry event fires; calling get() on a field before
     * then fails because the entry is not yet present.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "zmodfood");


    /**
     * Each call builds a new anonymous Tier that returns the captured arguments, so weapons never
     * share a tier object and changing one weapon's numbers leaves the others alone. The first
     * five overrides return uses, speed, damageBonus, level and enchantability in that order. The
     * last override returns Ingredient.m_151265_() whatever the arguments are. For BITA,
     * createTier(431, 1F, -0.3F, 1, 2) gives a tier whose first method returns 431 and whose third
     * returns -0.3.
     */
    private static Tier createTier(int uses, float speed, float damageBonus, int level, int enchantability) {
        return new Tier() {

            @Override
            public int m_6609_() {
                return uses;
            }

            @Override
            public float m_6624_() {
                return speed;
            }

            @Override
            public float m_6631_() {
                return damageBonus;
            }

            @Override
            public int m_6604_() {
                return level;
            }

            @Override
            public int m_6601_() {
                return enchantability;
            }

            @Override
            public Ingredient m_6282_() {
                return Ingredient.m_151265_();
            }

        };
    }


    /**
     * EMPTYJAR_2 is also fetched by several canned foods below through ModItems.EMPTYJAR_2::get.
     */
    public static final RegistryObject<Item> EMPTYJAR = ITEMS.register("emptyjar", () -> new Item(new Item.Properties().m_41487_(64)));
    public static final RegistryObject<Item> EMPTYJAR_2 = ITEMS.register("emptyjar_2", () -> new Item(new Item.Properties().m_41487_(64)));
    /**
     * Only DAY pairs m_41487_(1) with Rarity.EPIC; the other plain items pass 64 and no rarity.
     */
    public static final RegistryObject<Item> DAY = ITEMS.register("day", () -> new Item(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC)));
    public static final RegistryObject<Item> ALUMINUMORE_1 = ITEMS.register("aluminumore_1", () -> new Item(new Item.Properties().m_41487_(64)));
    public static final RegistryObject<Item> ALUMINUM_12 = ITEMS.register("aluminum_12", () -> new Item(new Item.Properties().m_41487_(64)));
    public static final RegistryObject<Item> ALUMINUM_4 = ITEMS.register("aluminum_4", () -> new Item(new Item.Properties().m_41487_(64)));
    /**
     * The block is fetched inside the supplier, which works because Forge registers blocks before
     * items. Both seed items are built with the same ModBlocks.TOMATOS_1 block, which also backs
     * the TOMATOS_1 block item at the end.
     */
    public static final RegistryObject<Item> TOMATOSEED = ITEMS.register("tomatoseed", () -> new TomatoSeedItem(ModBlocks.TOMATOS_1.get(), new Item.Properties()));
    public static final RegistryObject<Item> TOMATOSEED_2 = ITEMS.register("tomatoseed_2", () -> new TomatoSeedItem(ModBlocks.TOMATOS_1.get(), new Item.Properties()));


    /**
     * CannedFoodItem receives the FoodProperties from the builder chain and a list of translation
     * keys, here two, which a language file maps to text. Later entries use other constructor
     * forms that add a third argument (a jar supplier or an entity callback) or drop the key list.
     */
    public static final RegistryObject<Item> BEKON = ITEMS.register("bekon",
            () -> new CannedFoodItem( new FoodProperties.Builder().m_38760_(11).m_38758_(1.5F).m_38757_().m_38767_(),
            List.of("item.zmodfood.bekon.description_0", "item.zmodfood.bekon.description_1")
    ));

    public static final RegistryObject<Item> SPAGGETY = ITEMS.register("spaggety",
            () -> new CannedFoodItem(new FoodProperties.Builder().m_38760_(7).m_38758_(1.0F).m_38757_().m_38767_(),
                    List.of("item.zmodfood.spaggety.description_0", "item.zmodfood.spaggety.description_1", "item.zmodfood.spaggety.description_2")
    ));

    /**
     * Unlike BEKON, this chain leaves out m_38757_(), as do CANNED_PEACHES, MYSTERIOUSCANNEDFOOD
     * and SOUP.
     */
    public static final RegistryObject<Item> DEEZ = ITEMS.register("deez",
            () -> new CannedFoodItem( new FoodProperties.Builder().m_38760_(6).m_38758_(0.6F).m_38767_(),
                    List.of("item.zmodfood.deez.description_0", "item.zmodfood.deez.description_1", "item.zmodfood.deez.description_2")
            ));

    public static final RegistryObject<Item> CANNED_PEACHES = ITEMS.register("canned_peaches",
            () -> new CannedFoodItem( new FoodProperties.Builder().m_38760_(4).m_38758_(0.5F).m_38767_(),
                    List.of("item.zmodfood.canned_peaches.description_0", "item.zmodfood.canned_peaches.description_1")
            ));

    public static final RegistryObject<Item> TUNA = ITEMS.register("tuna",
            () -> new CannedFoodItem( new FoodProperties.Builder().m_38760_(6).m_38758_(0.8F).m_38757_().m_38767_(),
                    List.of("item.zmodfood.tuna.description_0", "item.zmodfood.tuna.description_1")
            ));

    public static final RegistryObject<Item> SARDINES = ITEMS.register("sardines",
            () -> new CannedFoodItem( new FoodProperties.Builder().m_38760_(8).m_38758_(0.9F).m_38757_().m_38767_(),
                    List.of("item.zmodfood.sardines.description_0", "item.zmodfood.sardines.description_1")
            ));

    /**
     * The third argument is a method reference, so EMPTYJAR_2.get() runs only when CannedFoodItem
     * invokes it and not when this supplier runs. That keeps it independent of the order in which
     * the two items are created during the registry event. CANNEDPORK, COLDCUTS, RADOSTTURISTA and
     * SPRATS pass the same reference.
     */
    public static final RegistryObject<Item> CANNEDCRAB = ITEMS.register("cannedcrab",
            () -> new CannedFoodItem(new FoodProperties.Builder().m_38760_(7).m_38758_(1.1F).m_38757_().m_38767_(),
                    List.of("item.zmodfood.cannedcrab.description_0", "item.zmodfood.cannedcrab.description_1"),
                    ModItems.EMPTYJAR_2::get
            ));

    public static final RegistryObject<Item> CANNEDPORK = ITEMS.register("cannedpork",
            () -> new CannedFoodItem(new FoodProperties.Builder().m_38760_(7).m_38758_(1.1F).m_38757_().m_38767_(),
                    List.of("item.zmodfood.cannedpork.description_0"),
                    ModItems.EMPTYJAR_2::get
            ));

    public static final RegistryObject<Item> COLDCUTS = ITEMS.register("coldcuts",
            () -> new CannedFoodItem(new FoodProperties.Builder().m_38760_(9).m_38758_(1.1F).m_38757_().m_38767_(),
                    List.of("item.zmodfood.coldcuts.description_0"),
                    ModItems.EMPTYJAR_2::get
            ));

    public static final RegistryObject<Item> MYSTERIOUSCANNEDFOOD = ITEMS.register("mysteriouscannedfood",
            () -> new CannedFoodItem(new FoodProperties.Builder().m_38760_(5).m_38758_(1.0F).m_38767_(),
                    List.of("item.zmodfood.mysteriouscannedfood.description_0",
                            "item.zmodfood.mysteriouscannedfood.description_1",
                            "item.zmodfood.mysteriouscannedfood.description_2",
                            "item.zmodfood.mysteriouscannedfood.description_3"),
                    (entity -> {
                        // A fresh RandomSource is created on every call instead of reusing the
                        // entity's or the level's source. The value drawn with bounds 1.0 and 10.0
                        // must exceed 7.0 before either effect is added.
                        if (Mth.m_216263_(RandomSource.m_216327_(), 1.0, 10.0) > 7.0) {
                            // Both effects are added together or not at all. Durations are in
                            // ticks at 20 per second, so 60 ticks is 3 seconds and 250 ticks is
                            // 12.5 seconds. Amplifier 1 shows as level II and amplifier 2 as level
                            // III.
                            entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 60, 1));
                            entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 250, 2));
                        }
                    })
            ));

    public static final RegistryObject<Item> RADOSTTURISTA = ITEMS.register("radostturista",
            () -> new CannedFoodItem( new FoodProperties.Builder().m_38760_(9).m_38758_(1.1F).m_38757_().m_38767_(),
                    List.of("item.zmodfood.radostturista.description_0", "item.zmodfood.radostturista.description_1"), ModItems.EMPTYJAR_2::get
            ));

    /**
     * This is the only canned food that passes no translation keys, just the builder result and
     * the jar supplier.
     */
    public static final RegistryObject<Item> SPRATS = ITEMS.register("sprats",
            () -> new CannedFoodItem( new FoodProperties.Builder().m_38760_(4).m_38758_(0.5F).m_38757_().m_38767_(), ModItems.EMPTYJAR_2::get));

    public static final RegistryObject<Item> SPAS = ITEMS.register("spas",
            () -> new CannedFoodItem( new FoodProperties.Builder().m_38760_(6).m_38758_(0.6F).m_38757_().m_38767_(),
                    List.of("item.zmodfood.spas.description_0")
            ));

    public static final RegistryObject<Item> SOUP = ITEMS.register("soup",
            () -> new CannedFoodItem( new FoodProperties.Builder().m_38760_(8).m_38758_(0.4F).m_38767_(),
                    List.of("item.zmodfood.soup.description_0", "item.zmodfood.soup.description_1")
            ));

    /**
     * The boolean is true for COLA and REDBULLYS and false for both milk drinks. COLA passes null
     * where REDBULLYS passes an effect callback.
     */
    public static final RegistryObject<Item> COLA = ITEMS.register("cola",
            () -> new DrinkItem(new FoodProperties.Builder().m_38760_(1).m_38758_(0.1F).m_38765_().m_38767_(), true, null));

    /**
     * 4200 ticks at 20 per second is 210 seconds, three and a half minutes, at amplifier 1 (level
     * II). The first builder value here is 0, against 1 for COLA.
     */
    public static final RegistryObject<Item> REDBULLYS = ITEMS.register("redbullys",
            () -> new DrinkItem(new FoodProperties.Builder().m_38760_(0).m_38758_(0.1F).m_38765_().m_38767_(),
                    true, (entity -> entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 4200, 1)))));


    /**
     * LivingEntity::m_21219_ is an unbound method reference. It is invoked on whatever entity the
     * callback receives, with no other arguments.
     */
    public static final RegistryObject<Item> MILK = ITEMS.register("milk",
            () -> new DrinkItem(new FoodProperties.Builder().m_38760_(3).m_38758_(0.3F).m_38765_().m_38767_(),
                    false,
                    List.of("item.zmodfood.milk.description_0"),
                    LivingEntity::m_21219_));

    /**
     * Same numbers and flag as MILK but null for the callback, so the two milk items differ only
     * in that callback and their key lists.
     */
    public static final RegistryObject<Item> MILK_PACKET = ITEMS.register("milk_packet",
            () -> new DrinkItem(new FoodProperties.Builder().m_38760_(3).m_38758_(0.3F).m_38765_().m_38767_(),
                    false,
                    List.of("item.zmodfood.milk_packet.description_0"), null));

    /**
     * SimpleFoodItem takes the same builder result with an optional key list. CHOCOLATE, RICE,
     * TOMAT, SCHIPSY and both chips entries pass none.
     */
    public static final RegistryObject<Item> BOX_OF_CEREALS = ITEMS.register("box_of_cereals",
            () -> new SimpleFoodItem( new FoodProperties.Builder().m_38760_(5).m_38758_(0.2F).m_38767_(),
                    List.of("item.zmodfood.box_of_cereals.description_0", "item.zmodfood.box_of_cereals.description_1")
            ));
    /**
     * MRE carries the largest builder values in this file, 20 and 2.1F.
     */
    public static final RegistryObject<Item> MRE = ITEMS.register("mre",
            () -> new SimpleFoodItem(new FoodProperties.Builder().m_38760_(20).m_38758_(2.1F).m_38757_().m_38767_(),
                    List.of("item.zmodfood.mre.description_0", "item.zmodfood.mre.description_1")
            ));
    public static final RegistryObject<Item> GALIETY = ITEMS.register("galiety",
            () -> new SimpleFoodItem(new FoodProperties.Builder().m_38760_(3).m_38758_(0.2F).m_38767_(),
                    List.of("item.zmodfood.galiety.description_0")
            ));
    public static final RegistryObject<Item> SUGAR = ITEMS.register("sugar",
            () -> new SimpleFoodItem(new FoodProperties.Builder().m_38760_(2).m_38758_(0.4F).m_38767_(),
                    List.of("item.zmodfood.sugar.description_0")
            ));
    public static final RegistryObject<Item> CHOCOLATE = ITEMS.register("chocolate",
            () -> new SimpleFoodItem(new FoodProperties.Builder().m_38760_(3).m_38758_(0.5F).m_38765_().m_38767_()));

    public static final RegistryObject<Item> RICE = ITEMS.register("rice",
            () -> new SimpleFoodItem(new FoodProperties.Builder().m_38760_(13).m_38758_(0.7F).m_38767_()));

    public static final RegistryObject<Item> TOMAT = ITEMS.register("tomat",
            () -> new SimpleFoodItem(new FoodProperties.Builder().m_38760_(2).m_38758_(0.1F).m_38767_()));

    public static final RegistryObject<Item> SCHIPSY = ITEMS.register("schipsy",
            () -> new SimpleFoodItem(new FoodProperties.Builder().m_38760_(2).m_38758_(0.2F).m_38765_().m_38767_()));

    public static final RegistryObject<Item> CHIPS_2 = ITEMS.register("chips_2",
            () -> new SimpleFoodItem(new FoodProperties.Builder().m_38760_(2).m_38758_(0.1F).m_38765_().m_38767_()));

    public static final RegistryObject<Item> CHIPS_3 = ITEMS.register("chips_3",
            () -> new SimpleFoodItem(new FoodProperties.Builder().m_38760_(2).m_38758_(0.1F).m_38765_().m_38767_()));

    public static final RegistryObject<Item> MILC = ITEMS.register("milc",
            () -> new SimpleFoodItem(new FoodProperties.Builder().m_38760_(8).m_38758_(0.6F).m_38767_(),
                    List.of("item.zmodfood.milc.description_0")
            ));

    public static final RegistryObject<Item> INSTANTNOODLES = ITEMS.register("instantnoodles",
            () -> new SimpleFoodItem(new FoodProperties.Builder().m_38760_(5).m_38758_(0.4F).m_38767_(),
                    List.of("item.zmodfood.instantnoodles.description_0")
            ));



    /**
     * MedicineFoodItem takes an int and a callback that receives the entity. The effect here lasts
     * 1 tick at amplifier 1 (level II), so it ends on the tick after it is applied.
     */
    public static final RegistryObject<Item> BINT = ITEMS.register("bint",
            () -> new MedicineFoodItem( 22, entity -> entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 1))));

    public static final RegistryObject<Item> ASPIRIN = ITEMS.register("aspirin", () -> new MedicineFoodItem( 20, (entity) -> {
        entity.m_21195_(MobEffects.f_19614_);
        // 2000 ticks is 100 seconds at amplifier 0 (level I). The next two last 300 ticks, 15
        // seconds each, at level II.
        entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 2000, 0));
        entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 300, 1));
        entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 300, 1));
    }));

    public static final RegistryObject<Item> TABLETKI = ITEMS.register("tabletki", () -> new MedicineFoodItem( 20, (entity) -> {
        entity.m_21195_(MobEffects.f_19619_);
        entity.m_21195_(MobEffects.f_19620_);
        entity.m_21195_(MobEffects.f_19594_);
        entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 1));
        entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 0));
    }));

    /**
     * ANTIRADIN and FIRSTAIDKIT_AI_2 are built from identical values and bodies but as separate
     * lambdas, so editing one leaves the other unchanged. Here 240 ticks is 12 seconds.
     */
    public static final RegistryObject<Item> ANTIRADIN = ITEMS.register("antiradin", () -> new MedicineFoodItem( 40, (entity) -> {
        entity.m_21195_(MobEffects.f_19612_);
        entity.m_21195_(MobEffects.f_19604_);
        entity.m_21195_(MobEffects.f_19615_);
        entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 240, 1));
    }));

    public static final RegistryObject<Item> FIRSTAIDKIT_AI_2 = ITEMS.register("firstaidkit_ai_2", () -> new MedicineFoodItem( 40, (entity) -> {
        entity.m_21195_(MobEffects.f_19612_);
        entity.m_21195_(MobEffects.f_19604_);
        entity.m_21195_(MobEffects.f_19615_);
        entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 240, 1));
    }));

    /**
     * These constructor references serve as suppliers, so MedKitItem, KnifeItem and RadioItem are
     * built with no arguments and set their own properties.
     */
    public static final RegistryObject<Item> MED_KIT = ITEMS.register("med_kit", MedKitItem::new);

    public static final RegistryObject<Item> KNIFE = ITEMS.register("knife", KnifeItem::new);

    /**
     * SwordItem adds the tier's damage bonus to its int argument, here 3 + (-3.9) = -0.9. It
     * applies -3 to the player's base attack speed of 4, giving 1 attack per second. Level 0 and
     * enchantability 0 set this weapon apart from the others, which use 1 and 2.
     */
    public static final RegistryObject<Item> BADREVOLVER = ITEMS.register("badrevolver", () ->
            new SwordItem(createTier(132, 0F, -3.9F, 0, 0), 3, -3,
                    new Item.Properties().m_41486_()));

    public static final RegistryObject<Item> BITA = ITEMS.register("bita", () ->
            new SwordItem(createTier(431, 1F, -0.3F, 1, 2), 3, -3,
                    new Item.Properties().m_41486_()));

    /**
     * BITADEREVO, PIPE, FIREEXTINGUISHER and SCREWDRIVER leave m_41486_() off their properties,
     * unlike every other weapon and tool here.
     */
    public static final RegistryObject<Item> BITADEREVO = ITEMS.register("bitaderevo", () ->
            new SwordItem(createTier(396, 1.4F, -1F, 1, 2), 3, -2.6F,
                    new Item.Properties()));

    public static final RegistryObject<Item> PIPE = ITEMS.register("pipe", () ->
            new SwordItem(createTier(120, 1F, -1.5F, 1, 2), 3, -3,
                    new Item.Properties()));

    public static final RegistryObject<Item> MONTIROVKA = ITEMS.register("montirovka", () ->
            new SwordItem(createTier(523, 1.7F, 0F, 1, 2), 3, -2.3F,
                    new Item.Properties().m_41486_()));

    public static final RegistryObject<Item> GASKEY = ITEMS.register("gaskey", () ->
            new SwordItem(createTier(456, 1.4F, 0.2F, 1, 2), 3, -2.6F,
                    new Item.Properties().m_41486_()));

    public static final RegistryObject<Item> FIREEXTINGUISHER = ITEMS.register("fireextinguisher", () ->
            new SwordItem(createTier(200, 0.9F, 2F, 1, 2), 3, -3.1F,
                    new Item.Properties()));

    /**
     * Damage is 3 + (-2.6) = 0.4, paired with the fastest speed modifier, -1.5, which leaves 2.5
     * attacks per second.
     */
    public static final RegistryObject<Item> SCREWDRIVER = ITEMS.register("screwdriver", () ->
            new SwordItem(createTier(212, 2.5F, -2.6F, 1, 2), 3, -1.5F,
                    new Item.Properties()));

    /**
     * Damage is 3 + 5 = 8, paired with the slowest speed modifier, -3.4, which leaves 0.6 attacks
     * per second.
     */
    public static final RegistryObject<Item> SLEDGEHAMMER = ITEMS.register("sledgehammer", () ->
            new SwordItem(createTier(563, 0.6F, 5F, 1, 2), 3, -3.4F,
                    new Item.Properties().m_41486_()));

    public static final RegistryObject<Item> MACHETE = ITEMS.register("machete", () ->
            new SwordItem(createTier(453, 1.6F, 4F, 1, 2), 3, -2.4F,
                    new Item.Properties().m_41486_()));

    public static final RegistryObject<Item> M_9 = ITEMS.register("m_9", () ->
            new SwordItem(createTier(542, 2F, 2F, 1, 2), 3, -2,
                    new Item.Properties().m_41486_()));

    /**
     * AxeItem takes a float damage that is summed with the tier bonus the same way. That gives 5 +
     * 3 = 8 for AXE_1, 5 + 2.5 = 7.5 for AXE_2 and 5 + 5 = 10 for TIMAHAWK.
     */
    public static final RegistryObject<Item> AXE_1 = ITEMS.register("axe_1", () ->
            new AxeItem(createTier(663, 1.3F, 3F, 1, 2), 5.0F, -2.7F,
                    new Item.Properties().m_41486_()));

    public static final RegistryObject<Item> AXE_2 = ITEMS.register("axe_2", () ->
            new AxeItem(createTier(573, 1.2F, 2.5F, 1, 2), 5.0F, -2.8F,
                    new Item.Properties().m_41486_()));

    public static final RegistryObject<Item> TIMAHAWK = ITEMS.register("timahawk", () ->
            new AxeItem(createTier(342, 1.5F, 5F, 1, 2), 5.0F, -2.5F,
                    new Item.Properties().m_41486_()));

    /**
     * PickaxeItem gives 1 + 1 = 2 damage. The anonymous subclass overrides m_7373_ only to append
     * two translatable lines to the list it is given. It never calls the superclass method, so
     * nothing the parent would add appears.
     */
    public static final RegistryObject<Item> KITKA = ITEMS.register("kitka", () ->
            new PickaxeItem(createTier(300, 1.2F, 1F, 1, 2), 1, -2.8F,
                    new Item.Properties().m_41486_()) {
                @Override
                public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
                    list.add(Component.m_237115_("item.zmodfood.kitka.description_0"));
                    list.add(Component.m_237115_("item.zmodfood.kitka.description_1"));
                }
            });

    /**
     * ShovelItem sums its 1.5 with the tier's 2 for 3.5.
     */
    public static final RegistryObject<Item> LOPATA = ITEMS.register("lopata", () ->
            new ShovelItem(createTier(623, 1.2F, 2F, 1, 2), 1.5F, -2.8F,
                    new Item.Properties().m_41486_()));

    public static final RegistryObject<Item> RADIO = ITEMS.register("radio", RadioItem::new);


    /**
     * These are registered after every field above, in this order. Each name comes from its
     * block's id, and DeferredRegister rejects a second entry with a name already used in ITEMS.
     */
    public static final RegistryObject<Item> BOX = blockItem(ModBlocks.BOX);
    public static final RegistryObject<Item> ALUMINIUM = blockItem(ModBlocks.ALUMINIUM);
    public static final RegistryObject<Item> RADIO_B = blockItem(ModBlocks.RADIO_B);
    public static final RegistryObject<Item> MOLOTO_KOVAL = blockItem(ModBlocks.MOLOTO_KOVAL);
    public static final RegistryObject<Item> TOMATOS_1 = blockItem(ModBlocks.TOMATOS_1);
    public static final RegistryObject<Item> TOMATOS_2 = blockItem(ModBlocks.TOMATOS_2);
    public static final RegistryObject<Item> TOMATOS_3 = blockItem(ModBlocks.TOMATOS_3) ;
    public static final RegistryObject<Item> TOMATOS_4= blockItem(ModBlocks.TOMATOS_4);

    private static RegistryObject<Item> blockItem(RegistryObject<? extends Block> block) {
        // Takes the item name from the block's id through m_135815_, so each block item shares its
        // block's registry name. block.get() stays inside the supplier because the block only
        // exists once the block registry event has run, which Forge does before items; calling it
        // while the class loads would fail.
        return ITEMS.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
}


}
