/*
 * Client handlers run a survival status model for the local player, and server handlers seed that
 * player's status on the client. On each client tick, TickStatus advances shared counters and
 * sends packets to the server that raise or lower energy, excretion and dirt. Attacks the player
 * makes and a key press also change dirt and excretion. The server attaches the status capability
 * to players and, on login, respawn and world join, sends the stored status and world settings to
 * the client. The four timer fields live on this one handler instance and persist between events.
 */
package obleren;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.IngameMenuScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.SleepingLocationCheckEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import obleren.capabilities.IStatus;
import obleren.capabilities.StatusProvider;
import obleren.network.Dispatcher;
import obleren.network.client.PacketClientSetCheck;
import obleren.network.client.PacketClientSetDirty;
import obleren.network.client.PacketClientSetEnergy;
import obleren.network.client.PacketClientSetExcretion;
import obleren.network.client.PacketClientUpdate;
import obleren.network.server.PacketServerExcrete;
import obleren.network.server.PacketServerSetDirty;
import obleren.network.server.PacketServerSetEnergy;
import obleren.network.server.PacketServerSetExcretion;
import obleren.network.server.PacketServerSleepy;
import obleren.network.server.PacketServerStink;
import obleren.network.server.PacketServerStool;

public class Event {
    /**
     * Tick counters for the status cycles; dirtyTimer is shared by the in-water cycle in
     * TickStatus and the attack cycle in onPlayerAttack, so each can advance or reset the other.
     */
    long energyTimer = 0L;
    long excretionTimer = 0L;
    int dirtyTimer = 0;
    long swimTimer = 0L;

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void onPlayerSleep(SleepingLocationCheckEvent event) {
        if (event.getEntity() instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) event.getEntity();
            // A positive check resets the awake-energy countdown and asks the server to set energy
            // to its maximum of 20.
            if (player.func_71026_bH()) {
                energyTimer = 0L;
                Dispatcher.sendToServer(new PacketServerSetEnergy(20));
            }
        }
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void onUpdatePlayer(LivingEvent.LivingUpdateEvent e) {
        // Runs only on the client side and only for the local player's entity; other living
        // entities updating on the client are ignored.
        if (!e.getEntity().field_70170_p.field_72995_K || !(e.getEntity() instanceof ClientPlayerEntity))
            return;
        DataFake data = new DataFake();
        // Skipped entirely while getxCheck is false, and also while func_184812_l_ is true for the
        // local player.
        if (data.getxCheck()) {
            if (!Minecraft.func_71410_x().field_71439_g.func_184812_l_())
                TickStatus(Minecraft.func_71410_x().field_71439_g, data.getxEnergy(), data.getxExcretion());
        }
    }

    // Counts client ticks and asks the server to adjust energy, excretion and dirt
    @OnlyIn(Dist.CLIENT)
    private void TickStatus(PlayerEntity player, int energyDelay, int excretionDelay) {
        // Relies on the capability that attachCapability adds to every PlayerEntity; the status
        // values read here are the client's copy.
        IStatus status = player.getCapability(StatusProvider.Status_CAP, null).orElse(null);

        if (player.func_70608_bn()) {
            // Resets at 400 rather than incrementing, so energy rises by one every 401 calls and
            // stops at 20.
            if (this.energyTimer >= 400L) {
                this.energyTimer = 0L;
                if (status.getEnergy() != 20)
                    Dispatcher.sendToServer(new PacketServerSetEnergy(status.getEnergy() + 1));
            } else {
                this.energyTimer += 1L;
            }
        } else {
            // The threshold scales with the world setting, for example energyDelay 3 gives 2400,
            // so one point is lost every 2401 calls; the int product is widened to long for the
            // comparison.
            if (this.energyTimer >= 800 * energyDelay) {
                this.energyTimer = 0L;
                if (status.getEnergy() != 0)
                    Dispatcher.sendToServer(new PacketServerSetEnergy(status.getEnergy() - 1));
            } else {
                this.energyTimer += 1L;
            }
            // The excretion countdown only advances while func_75116_a returns exactly 20;
            // otherwise excretionTimer holds its value.
            if (player.func_71024_bL().func_75116_a() == 20)
                if (this.excretionTimer >= 500 * excretionDelay) {
                    this.excretionTimer = 0L;
                    if (status.getExcretion() != 0)
                        Dispatcher.sendToServer(new PacketServerSetExcretion(status.getExcretion() - 1));
                } else {
                    this.excretionTimer += 1L;
                }
            if (player.func_70090_H()) {
                // While func_70090_H is true, dirt rises by one every 81 calls, capped at 20.
                if (this.dirtyTimer >= 80) {
                    this.dirtyTimer = 0;
                    if (status.getDirty() < 20)
                        Dispatcher.sendToServer(new PacketServerSetDirty(status.getDirty() + 1));
                } else {
                    this.dirtyTimer++;
                }
            }
            // These three checks have no timer, so the packet is resent on every call while the
            // value stays at or below its limit.
            if (status.getEnergy() <= 6)
                Dispatcher.sendToServer(new PacketServerSleepy());
            if (status.getExcretion() <= 0)
                Dispatcher.sendToServer(new PacketServerStool());
            if (status.getDirty() <= 0)
                Dispatcher.sendToServer(new PacketServerStink());
        }
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void onPlayerAttack(LivingAttackEvent event) {
        Entity source = event.getSource().func_76346_g();
        // Only attacks whose source entity is the local client player, seen on the client side,
        // are counted.
        if (!event.getEntity().field_70170_p.field_72995_K || !(source instanceof ClientPlayerEntity))
            return;
        DataFake data = new DataFake();
        PlayerEntity player = Minecraft.func_71410_x().field_71439_g;
        IStatus status = player.getCapability(StatusProvider.Status_CAP, null).orElse(null);
        if (data.getxCheck()) {
            int dirtyTime = data.getxDitry();
            if (!player.func_184812_l_()) {
                // Counts attacks, not ticks: with getxDitry 2 the threshold is 40, so every 41st
                // counted attack lowers dirt by one, never below 0.
                if (this.dirtyTimer >= 20 * dirtyTime) {
                    this.dirtyTimer = 0;
                    if (status.getDirty() != 0)
                        Dispatcher.sendToServer(new PacketServerSetDirty(status.getDirty() - 1));
                } else {
                    this.dirtyTimer++;
                }
            }
        }
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void onKeyInput(InputEvent.KeyInputEvent event) {
        PlayerEntity player = Minecraft.func_71410_x().field_71439_g;
        // func_151468_f is tested first, so the inventory is only searched when it returns true.
        if (Register.excrete.func_151468_f() && player.field_71071_by.func_70431_c(new ItemStack(Items.field_151133_ar))) {
            DataFake data = new DataFake();
            // The excrete packet goes first, and excretion is then set to 20, only when it is
            // below 20.
            if (data.getExcretion() < 20) {
                Dispatcher.sendToServer(new PacketServerExcrete());
                Dispatcher.sendToServer(new PacketServerSetExcretion(20));
            }
        }
    }

    /**
     * The pause menu: the game's own IngameMenuScreen is replaced by GuiMainMenuRealSuvivor.
     */
    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void onGuiOpen(GuiOpenEvent event) {
        // The second test is needed because GuiMainMenuRealSuvivor is itself an IngameMenuScreen;
        // without it the screen would be swapped for a new copy each time it opens, for example
        // when returning from its options screen.
        if (event.getGui() instanceof IngameMenuScreen && !(event.getGui() instanceof GuiMainMenuRealSuvivor))
            event.setGui(new GuiMainMenuRealSuvivor(true));
    }

    @SubscribeEvent
    public void attachCapability(AttachCapabilitiesEvent<Entity> event) {
        if (!canHaveAttributes(event.getObject()))
            return;
        // Only players receive the status capability, stored under the key obleren:status.
        if (!(event.getObject() instanceof PlayerEntity))
            return;
        event.addCapability(new ResourceLocation("obleren", "status"), new StatusProvider());
    }

    public static boolean canHaveAttributes(Entity entity) {
        return entity instanceof LivingEntity;
    }

    @SubscribeEvent
    public void onPlayerLogsIn(PlayerEvent.PlayerLoggedInEvent event) {
        if (event.getEntity() instanceof ServerPlayerEntity) {
            PlayerEntity player = event.getPlayer();
            IStatus status = player.getCapability(StatusProvider.Status_CAP, null).orElse(null);
            sendStart(status, player);
        }
    }

    /**
     * Pushes the server's energy, dirt and excretion to the client, then sets the check flag true;
     * callers pass a player already checked to be a ServerPlayerEntity, so the cast holds.
     */
    private void sendStart(IStatus data, PlayerEntity player) {
        ServerPlayerEntity mp = (ServerPlayerEntity) player;
        Dispatcher.sendTo(new PacketClientSetEnergy(data.getEnergy()), mp);
        Dispatcher.sendTo(new PacketClientSetDirty(data.getDirty()), mp);
        Dispatcher.sendTo(new PacketClientSetExcretion(data.getExcretion()), mp);
        Dispatcher.sendTo(new PacketClientSetCheck(true), mp);
    }

    @SubscribeEvent
    public void onPlayerJoin(EntityJoinWorldEvent event) {
        if (event.getEntity() instanceof ServerPlayerEntity) {
            WorldData worlddata = WorldData.forWorld((ServerWorld) event.getWorld());
            // Reads the world's stored settings from the WorldData tag under the keys xCheck,
            // xEnergy, xDitry and xExcretion and sends them to the joining player.
            Dispatcher.sendTo(new PacketClientUpdate(worlddata.getData().func_74767_n("xCheck"),
                    worlddata.getData().func_74762_e("xEnergy"), worlddata.getData().func_74762_e("xDitry"),
                    worlddata.getData().func_74762_e("xExcretion")), (ServerPlayerEntity) event.getEntity());
        }
    }

    @SubscribeEvent
    public void onPlayerSpawn(PlayerEvent.PlayerRespawnEvent event) {
        if (event.getEntity() instanceof ServerPlayerEntity) {
            PlayerEntity player = event.getPlayer();
            IStatus status = player.getCapability(StatusProvider.Status_CAP, null).orElse(null);
            sendStart(status, player);
        }
    }
}
