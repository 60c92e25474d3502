/*
 * Runs the mod end to end inside a simulated game. Each test builds a Minecraft, loads a temporary
 * world and joins a player, then acts through ticks, key presses, packets and screen buttons. The
 * helpers read the status capability on both the server player and the client player. They also
 * compare the world's saved settings with DataFake, whose static values hold whatever the server
 * last sent. Because those statics persist between tests, each test relies on its own fresh join
 * to set them again.
 */
package obleren;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.advancements.AdvancementsScreen;
import net.minecraft.client.gui.screen.ConfirmOpenLinkScreen;
import net.minecraft.client.gui.screen.MainMenuScreen;
import net.minecraft.client.gui.screen.ShareToLanScreen;
import net.minecraft.client.gui.screen.StatsScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effects;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.lwjgl.glfw.GLFW;

import obleren.capabilities.IStatus;
import obleren.capabilities.StatusProvider;
import obleren.network.Dispatcher;
import obleren.network.server.PacketServerMultiply;
import obleren.network.server.PacketServerSetDirty;
import obleren.network.server.PacketServerSetEnergy;
import obleren.network.server.PacketServerSetExcretion;

class RealSurvivorTest {
    /**
     * JUnit gives each test a new empty folder, so every world starts with no saved data.
     */
    @TempDir
    File world;
    Minecraft mc;

    @BeforeEach
    void startAndJoin() {
        // Constructing the game loads the mods, so every registration is done before the world
        // loads.
        mc = new Minecraft();
        // Loading posts the join and login events for the new server player, which send the
        // settings and values to the client.
        mc.loadWorld(world);
    }

    ServerPlayerEntity serverPlayer() {
        return mc.func_71401_C().player;
    }

    static IStatus status(Entity player) {
        // Gives null when the entity has no status capability.
        return player.getCapability(StatusProvider.Status_CAP, null).orElse(null);
    }

    void assertStatus(int energy, int excretion, int dirt) {
        // Each side holds its own capability, so this also proves each change reached the client
        // player.
        for (PlayerEntity player : new PlayerEntity[] {serverPlayer(), mc.field_71439_g}) {
            assertEquals(energy, status(player).getEnergy(), "energy");
            assertEquals(excretion, status(player).getExcretion(), "excretion");
            assertEquals(dirt, status(player).getDirty(), "dirt");
        }
    }

    CompoundNBT worldSettings() {
        // The settings live in the world's saved data under the keys read below.
        return WorldData.forWorld(serverPlayer().func_71121_q()).getData();
    }

    void assertSettings(boolean check, int energy, int ditry, int excretion) {
        // A new DataFake reads the static fields, so it shows the client's current copy.
        DataFake client = new DataFake();
        assertEquals(check, worldSettings().func_74767_n("xCheck"));
        assertEquals(check, client.getxCheck());
        assertEquals(energy, worldSettings().func_74762_e("xEnergy"));
        assertEquals(energy, client.getxEnergy());
        assertEquals(ditry, worldSettings().func_74762_e("xDitry"));
        assertEquals(ditry, client.getxDitry());
        assertEquals(excretion, worldSettings().func_74762_e("xExcretion"));
        assertEquals(excretion, client.getxExcretion());
    }

    void reload() {
        // Stopping the integrated server with no next screen, then loading the same folder, makes
        // the world's saved data be read back.
        mc.func_213231_b(null);
        mc.loadWorld(world);
    }

    int count(Item item) {
        int count = 0;
        // Only the main inventory is counted; stack sizes are summed and empty stacks skipped.
        for (ItemStack stack : serverPlayer().field_71071_by.field_70462_a)
            if (!stack.isEmpty() && stack.func_77973_b() == item)
                count += stack.func_190916_E();
        return count;
    }

    void press(String label) {
        // The first button whose label matches is pressed. Game buttons carry translation keys,
        // and the mod's buttons carry literal text.
        for (Button button : mc.currentScreen.buttons)
            if (button.getMessage().equals(label)) {
                button.onPress();
                return;
            }
        throw new AssertionError("no button " + label);
    }

    static String output(Runnable action) {
        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        // Autoflush makes every printed line land in the buffer before it is read.
        System.setOut(new PrintStream(captured, true));
        try {
            action.run();
        } finally {
            System.setOut(out);
        }
        return captured.toString();
    }

    void openModOptions() {
        // Each press replaces the current screen, leading from the pause menu to the game options
        // and then to the mod's screen.
        mc.openPauseMenu();
        press("menu.options");
        press("Real Survivor Option");
    }

    @Test
    void startRegistersCapabilityItemKeyAndHandlers() {
        assertTrue(FMLJavaModLoadingContext.items.contains(Register.peeBucket));
        assertEquals("obleren:peebucket", Register.peeBucket.getRegistryName().toString());
        assertTrue(mc.field_71474_y.keyBindings.contains(Register.excrete));
        assertEquals(GLFW.GLFW_KEY_P, Register.excrete.key.keyCode);
        assertNotNull(status(serverPlayer()));
        assertNotNull(status(mc.field_71439_g));
        // A non-player entity must not receive the status capability.
        assertNull(status(new LivingEntity(serverPlayer().func_71121_q())));
    }

    @Test
    void statusIsSavedWithThePlayerAndReadBack() {
        // New players start each value at 20.
        assertStatus(20, 20, 20);
        status(serverPlayer()).setEnergy(5);
        status(serverPlayer()).setExcretion(6);
        status(serverPlayer()).setDirty(7);
        // The values were set only on the server, so matching them on both sides after the reload
        // shows they were saved and sent again on login.
        reload();
        assertStatus(5, 6, 7);
    }

    @Test
    void loginAndRespawnSendThePlayersValuesAndTurnTheCheckOn() {
        // Joining turns the check on and sets each multiplier to 1.
        assertSettings(true, 1, 1, 1);
        Dispatcher.sendToServer(new PacketServerSetExcretion(5));
        assertEquals(5, new DataFake().getExcretion());
        // Turning the check off before respawning shows that respawn turns it back on, and the new
        // player starts at 20 again.
        Dispatcher.sendToServer(new PacketServerMultiply(false, 1, 1, 1));
        mc.respawn();
        assertStatus(20, 20, 20);
        assertEquals(20, new DataFake().getExcretion());
        assertTrue(new DataFake().getxCheck());
    }

    @Test
    void energyDropsAwakeAndAFullSleepRestoresIt() {
        // Food below 20 keeps excretion from dropping, so only energy moves here.
        serverPlayer().foodStats.foodLevel = 19;
        mc.tick(800);
        assertStatus(20, 20, 20);
        // With multiplier 1, energy holds for 800 ticks and drops from 20 to 19 on tick 801.
        mc.tick(1);
        assertStatus(19, 20, 20);
        serverPlayer().sleeping = true;
        mc.tick(99);
        assertStatus(19, 20, 20);
        // After 100 ticks of sleep, energy is back to 20.
        mc.tick(1);
        assertStatus(20, 20, 20);
    }

    @Test
    void excretionDropsOnFullFoodAndAtZeroResetsWithDirtAndSound() {
        serverPlayer().foodStats.foodLevel = 19;
        mc.tick(200);
        serverPlayer().foodStats.foodLevel = 20;
        mc.tick(500);
        assertStatus(20, 20, 20);
        // After 701 ticks, the last 501 at full food, excretion drops from 20 to 19.
        mc.tick(1);
        assertStatus(20, 19, 20);
        Dispatcher.sendToServer(new PacketServerSetExcretion(0));
        // Once excretion is 0, the next tick resets it to 20, sets dirt to 0 and plays the mod's
        // sound, which shows up as a printed line.
        String out = output(() -> mc.tick(1));
        assertStatus(20, 20, 0);
        assertTrue(out.contains("Playing sound obleren:open"), out);
    }

    @Test
    void dirtDropsWithHitsRisesInWaterAndPoisonsAtZero() {
        LivingEntity mob = new LivingEntity(mc.field_71441_e);
        // Twenty hits leave dirt at 20. The 21st takes it to 19.
        for (int i = 0; i < 20; i++)
            mc.field_71439_g.attack(mob);
        assertStatus(20, 20, 20);
        mc.field_71439_g.attack(mob);
        assertStatus(20, 20, 19);
        // In water, dirt rises one point on tick 81, and another 81 ticks keep it at 20.
        serverPlayer().inWater = true;
        mc.tick(80);
        assertStatus(20, 20, 19);
        mc.tick(1);
        assertStatus(20, 20, 20);
        mc.tick(81);
        assertStatus(20, 20, 20);
        // No poison while dirt is above zero, but one tick at 0 applies it.
        assertFalse(serverPlayer().activeEffects.containsKey(Effects.field_76436_u));
        Dispatcher.sendToServer(new PacketServerSetDirty(0));
        mc.tick(1);
        assertTrue(serverPlayer().activeEffects.containsKey(Effects.field_76436_u));
    }

    @Test
    void excreteKeyTurnsABucketIntoAPeeBucket() {
        // Two buckets share one stack, so the key press is seen as one fewer bucket.
        serverPlayer().field_71071_by.func_70441_a(new ItemStack(Items.field_151133_ar, 2));
        // With excretion below 20 the key acts, then resets excretion to 20 on both sides and in
        // DataFake.
        Dispatcher.sendToServer(new PacketServerSetExcretion(12));
        mc.pressKey(GLFW.GLFW_KEY_P);
        assertEquals(1, count(Items.field_151133_ar));
        assertEquals(1, count(Register.peeBucket));
        assertStatus(20, 20, 20);
        assertEquals(20, new DataFake().getExcretion());
    }

    @Test
    void peeBucketGivesItemsAndABucketUnlessCreative() {
        PlayerInventory inventory = serverPlayer().field_71071_by;
        inventory.field_70462_a.set(0, new ItemStack(Register.peeBucket));
        serverPlayer().useItem();
        int num = count(Items.field_151103_aS);
        // The pee bucket gives the same random count, 1 to 4, of each of three items, plus one
        // empty bucket.
        assertTrue(num >= 1 && num <= 4, "count " + num);
        assertEquals(num, count(Items.field_151078_bh));
        assertEquals(num, count(Items.field_151123_aH));
        assertEquals(1, count(Items.field_151133_ar));
        assertEquals(0, count(Register.peeBucket));

        // In creative the pee bucket is still used up, but no new bucket arrives; the one counted
        // is from the first use.
        serverPlayer().creative = true;
        inventory.field_70462_a.set(0, new ItemStack(Register.peeBucket));
        serverPlayer().useItem();
        assertEquals(1, count(Items.field_151133_ar));
        assertEquals(0, count(Register.peeBucket));

        serverPlayer().creative = false;
        // With all 36 main slots holding pee buckets, the three items and the bucket are dropped
        // as four stacks in that order, and one pee bucket is spent.
        for (int i = 0; i < 36; i++)
            inventory.field_70462_a.set(i, new ItemStack(Register.peeBucket));
        serverPlayer().useItem();
        List<ItemStack> dropped = serverPlayer().field_70170_p.droppedItems;
        Item[] expected = {Items.field_151103_aS, Items.field_151078_bh, Items.field_151123_aH, Items.field_151133_ar};
        assertEquals(4, dropped.size());
        for (int i = 0; i < 4; i++)
            assertEquals(expected[i], dropped.get(i).func_77973_b());
        assertEquals(35, count(Register.peeBucket));
    }

    @Test
    void pauseMenuIsReplacedAndEachButtonLeadsOn() {
        mc.openPauseMenu();
        GuiMainMenuRealSuvivor menu = (GuiMainMenuRealSuvivor) mc.currentScreen;
        List<String> labels = new ArrayList<>();
        menu.buttons.forEach(b -> labels.add(b.getMessage()));
        // The pause menu is replaced by the mod's menu with these eight buttons in this order.
        assertEquals(Arrays.asList("menu.returnToGame", "gui.advancements", "gui.stats", "menu.sendFeedback", "menu.reportBugs",
                "menu.options", "menu.shareToLan", "menu.returnToMenu"), labels);

        press("menu.returnToGame");
        assertNull(mc.currentScreen);
        // Returning to the game closes the screen and grabs the mouse again.
        assertTrue(mc.field_71417_B.grabbed);
        String[][] leads = {{"gui.advancements", AdvancementsScreen.class.getName()}, {"gui.stats", StatsScreen.class.getName()},
                {"menu.options", GuiNewOptions.class.getName()}, {"menu.shareToLan", ShareToLanScreen.class.getName()}};
        for (String[] lead : leads) {
            mc.openPauseMenu();
            press(lead[0]);
            assertEquals(lead[1], mc.currentScreen.getClass().getName());
        }
        // The loop left the share-to-LAN screen open, so the menu is shown again directly.
        mc.func_147108_a(menu);
        press("menu.sendFeedback");
        assertTrue(mc.currentScreen instanceof ConfirmOpenLinkScreen);
        // Confirming prints the opened link and then shows the menu again.
        String out = output(() -> press("gui.yes"));
        assertTrue(out.contains("Opening link https://aka.ms/javafeedback?ref=game"), out);
        assertEquals(menu, mc.currentScreen);

        press("menu.returnToMenu");
        assertTrue(mc.currentScreen instanceof MainMenuScreen);
        assertNull(mc.field_71439_g);
        // Returning to the main menu drops the world and the player and turns the client check
        // off.
        assertFalse(new DataFake().getxCheck());
    }

    @Test
    void modOptionsShowAndStepTheSettingsThroughTheServer() {
        openModOptions();
        assertTrue(mc.currentScreen instanceof GuiRealOption);
        String out = output(mc::render);
        // Rendering must read every texture with no printed warning.
        assertFalse(out.contains("WARN"), out);
        assertTrue(mc.fontRenderer.lines.containsAll(Arrays.asList("Real Survivor Option", "Turn ON This mod", "x1")));
        // Button 2 raises the energy multiplier from 1 to 2. The change passes through the server,
        // so both the saved settings and DataFake show it.
        mc.currentScreen.buttons.get(2).onPress();
        assertSettings(true, 2, 1, 1);
        press("OFF/ON");
        assertSettings(false, 2, 1, 1);
        mc.render();
        // The screen redraws its state line and shows the new energy multiplier as x2.
        assertTrue(mc.fontRenderer.lines.containsAll(Arrays.asList("Turn OFF This mod", "x2")));
        // Done returns to the options screen that opened it.
        press("gui.done");
        assertTrue(mc.currentScreen instanceof GuiNewOptions);
    }

    @Test
    void worldSettingsSurviveASaveAndReload() {
        // The packet takes check, energy, excretion and dirt in that order. So 2, 3, 1 is saved as
        // xEnergy 2, xExcretion 3 and xDitry 1.
        Dispatcher.sendToServer(new PacketServerMultiply(true, 2, 3, 1));
        reload();
        assertSettings(true, 2, 1, 3);
        // The settings are written to data/obleren.dat in the world folder.
        assertTrue(new File(world, "data/obleren.dat").exists());
    }

    // Rules and edge cases

    @Test
    void creativePlayersSkipTheTicksAndLoseNoDirtFromHits() {
        // In creative, 801 ticks and 21 hits leave every value at 20.
        serverPlayer().creative = true;
        mc.tick(801);
        LivingEntity mob = new LivingEntity(mc.field_71441_e);
        for (int i = 0; i < 21; i++)
            mc.field_71439_g.attack(mob);
        assertStatus(20, 20, 20);
    }

    @Test
    void aMultiplierBelowOneOnJoinIsResetToOnTimesOne() {
        // One multiplier saved below 1 makes the join reset the check to on and every multiplier
        // to 1, not only the bad one.
        Dispatcher.sendToServer(new PacketServerMultiply(false, 2, 3, 1));
        worldSettings().func_74768_a("xDitry", 0);
        reload();
        assertSettings(true, 1, 1, 1);
    }

    @Test
    void withTheCheckOffNoTickRuns() {
        // With the check off, even tick 801, when energy would drop, changes nothing.
        Dispatcher.sendToServer(new PacketServerMultiply(false, 1, 1, 1));
        mc.tick(801);
        assertStatus(20, 20, 20);
    }

    @Test
    void optionArrowsKeepEachMultiplierWithinOneToThree() {
        openModOptions();
        List<Button> buttons = mc.currentScreen.buttons;
        // Buttons 1, 3 and 5 lower a multiplier and the next index raises it. Three raises from 1
        // stop at 3, and three lowers from 3 stop at 1.
        for (int i = 1; i <= 5; i += 2) {
            buttons.get(i).onPress();
            for (int n = 0; n < 3; n++)
                buttons.get(i + 1).onPress();
        }
        assertSettings(true, 3, 3, 3);
        for (int i = 1; i <= 5; i += 2)
            for (int n = 0; n < 3; n++)
                buttons.get(i).onPress();
        assertSettings(true, 1, 1, 1);
        // Packet values are clamped too: 4 becomes 3, and 0 and -1 become 1.
        Dispatcher.sendToServer(new PacketServerMultiply(true, 4, 0, -1));
        assertSettings(true, 3, 1, 1);
    }

    @Test
    void excreteKeyDoesNothingWithoutABucketOrAtTwenty() {
        mc.pressKey(GLFW.GLFW_KEY_P);
        serverPlayer().field_71071_by.func_70441_a(new ItemStack(Items.field_151133_ar));
        // A bucket alone does nothing while excretion is 20.
        mc.pressKey(GLFW.GLFW_KEY_P);
        assertEquals(1, count(Items.field_151133_ar));
        // Sets the stack in slot 0 to size 0, so there is no bucket left.
        serverPlayer().field_71071_by.func_70301_a(0).func_190920_e(0);
        Dispatcher.sendToServer(new PacketServerSetExcretion(12));
        mc.pressKey(GLFW.GLFW_KEY_P);
        assertEquals(0, count(Register.peeBucket));
        // Excretion stays at 12 because no bucket was turned.
        assertStatus(20, 12, 20);
    }

    @Test
    void slownessAtTwoOrLessAndBlindnessAtZeroOnly() {
        // Each row gives energy, then whether slowness and blindness are expected: slowness at 2
        // or below, blindness only at 0.
        int[][] cases = {{3, 0, 0}, {2, 1, 0}, {1, 1, 0}, {0, 1, 1}};
        for (int[] c : cases) {
            // Clearing effects lets each case see only what its own tick adds.
            serverPlayer().activeEffects.clear();
            Dispatcher.sendToServer(new PacketServerSetEnergy(c[0]));
            mc.tick(1);
            assertEquals(c[1] == 1, serverPlayer().activeEffects.containsKey(Effects.field_76421_d), "slowness at " + c[0]);
            assertEquals(c[2] == 1, serverPlayer().activeEffects.containsKey(Effects.field_76440_q), "blindness at " + c[0]);
        }
    }
}
