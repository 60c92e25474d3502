/*
 * Replaces the pause menu with its own button layout, so that its Options button opens
 * GuiNewOptions, and leaving the game clears the check flag held through DataFake. The menu builds
 * buttons only when constructed as the full menu, and a short menu shows none. The buttons sit in
 * rows 24 pixels apart, each either full width or one of two halves. Link buttons confirm before
 * opening, then return here.
 */
package obleren;

import net.minecraft.client.gui.advancements.AdvancementsScreen;
import net.minecraft.client.gui.screen.ConfirmOpenLinkScreen;
import net.minecraft.client.gui.screen.DirtMessageScreen;
import net.minecraft.client.gui.screen.IngameMenuScreen;
import net.minecraft.client.gui.screen.MainMenuScreen;
import net.minecraft.client.gui.screen.MultiplayerScreen;
import net.minecraft.client.gui.screen.ShareToLanScreen;
import net.minecraft.client.gui.screen.StatsScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.resources.I18n;
import net.minecraft.realms.RealmsBridge;
import net.minecraft.util.SharedConstants;
import net.minecraft.util.Util;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GuiMainMenuRealSuvivor extends IngameMenuScreen {
    private final boolean isFullMenu;

    public GuiMainMenuRealSuvivor(boolean fullMenu) {
        super(fullMenu);
        // The flag is kept locally so init can tell a full menu from a short one.
        this.isFullMenu = fullMenu;
    }

    /**
     * super.init is not called, so every button comes from addButtons and a short menu has none.
     */
    protected void init() {
        if (this.isFullMenu)
            addButtons();
    }

    private void addButtons() {
        // Half-width buttons sit at x - 102 and x + 4 with width 98, leaving an 8 pixel gap; rows
        // start at height / 4 + 8, so a height of 240 puts rows at 68, 92, 116, 140 and 164.
        addButton(new Button(this.width / 2 - 102, this.height / 4 + 24 - 16, 204, 20, I18n.func_135052_a("menu.returnToGame"), b -> {
            this.minecraft.func_147108_a(null);
            this.minecraft.field_71417_B.func_198034_i();
        }));
        addButton(new Button(this.width / 2 - 102, this.height / 4 + 48 - 16, 98, 20, I18n.func_135052_a("gui.advancements"), b -> this.minecraft.func_147108_a(new AdvancementsScreen(this.minecraft.field_71439_g.field_71174_a.func_191982_f()))));
        addButton(new Button(this.width / 2 + 4, this.height / 4 + 48 - 16, 98, 20, I18n.func_135052_a("gui.stats"), b -> this.minecraft.func_147108_a(new StatsScreen(this, this.minecraft.field_71439_g.func_146107_m()))));
        // The feedback target depends on whether the running version reports itself as stable.
        String feedbackLink = SharedConstants.func_215069_a().isStable() ? "https://aka.ms/javafeedback?ref=game" : "https://aka.ms/snapshotfeedback?ref=game";
        addButton(new Button(this.width / 2 - 102, this.height / 4 + 72 - 16, 98, 20, I18n.func_135052_a("menu.sendFeedback"), b -> this.minecraft.func_147108_a(new ConfirmOpenLinkScreen(confirmed -> {
            // The link opens only when confirmed, but either answer returns to this same menu
            // instance.
            if (confirmed)
                Util.func_110647_a().func_195640_a(feedbackLink);
            this.minecraft.func_147108_a(this);
        }, feedbackLink, true))));
        addButton(new Button(this.width / 2 + 4, this.height / 4 + 72 - 16, 98, 20, I18n.func_135052_a("menu.reportBugs"), b -> this.minecraft.func_147108_a(new ConfirmOpenLinkScreen(confirmed -> {
            if (confirmed)
                Util.func_110647_a().func_195640_a("https://aka.ms/snapshotbugs?ref=game");
            this.minecraft.func_147108_a(this);
        }, "https://aka.ms/snapshotbugs?ref=game", true))));
        addButton(new Button(this.width / 2 - 102, this.height / 4 + 96 - 16, 98, 20, I18n.func_135052_a("menu.options"), b -> this.minecraft.func_147108_a(new GuiNewOptions(this, this.minecraft.field_71474_y))));
        Button lanButton = addButton(new Button(this.width / 2 + 4, this.height / 4 + 96 - 16, 98, 20, I18n.func_135052_a("menu.shareToLan"), b -> this.minecraft.func_147108_a(new ShareToLanScreen(this))));
        // Sharing to LAN is enabled only when func_71356_B is true and the server's func_71344_c
        // is false.
        lanButton.active = (this.minecraft.func_71356_B() && !this.minecraft.func_71401_C().func_71344_c());
        Button quitButton = addButton(new Button(this.width / 2 - 102, this.height / 4 + 120 - 16, 204, 20, I18n.func_135052_a("menu.returnToMenu"), b -> {
            // Both flags are read before the world is torn down below, so the branch chosen
            // afterwards uses the state from before leaving.
            boolean localServer = this.minecraft.func_71387_A();
            boolean connectedToRealms = this.minecraft.func_181540_al();
            // Disabling the button first keeps a second click from repeating the teardown.
            b.active = false;
            this.minecraft.field_71441_e.func_72882_A();
            if (localServer) {
                this.minecraft.func_213231_b(new DirtMessageScreen(new TranslationTextComponent("menu.savingLevel")));
            } else {
                this.minecraft.func_213254_o();
            }
            if (localServer) {
                this.minecraft.func_147108_a(new MainMenuScreen());
            } else if (connectedToRealms) {
                new RealmsBridge().switchToRealms(new MainMenuScreen());
            } else {
                this.minecraft.func_147108_a(new MultiplayerScreen(new MainMenuScreen()));
            }
            DataFake data = new DataFake();
            // Runs after the next screen is chosen, clearing the check flag once the player has
            // left the world.
            data.setisCheck(false);
        }));
        // func_71387_A is checked again here to relabel the same button with the disconnect text
        // key.
        if (!this.minecraft.func_71387_A())
            quitButton.setMessage(I18n.func_135052_a("menu.disconnect"));
    }
}
