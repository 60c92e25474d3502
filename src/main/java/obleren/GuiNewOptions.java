/*
 * Adds one button to the game's options screen that opens GuiRealOption. It passes this screen
 * along, so the mod's screen returns here when closed. init builds the base buttons first and then
 * appends this one.
 */
package obleren;

import net.minecraft.client.GameSettings;
import net.minecraft.client.gui.screen.OptionsScreen;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The game's options screen with one more button, which opens GuiRealOption.
 */
@OnlyIn(Dist.CLIENT)
public class GuiNewOptions extends OptionsScreen {

    public GuiNewOptions(Screen parent, GameSettings settings) {
        super(parent, settings);
    }

    protected void init() {
        super.init();
        // Placed at width / 2 - 155 and height / 6 + 138, so a 427 by 240 screen puts it at 58,
        // 178.
        addButton(new Button(this.width / 2 - 155, this.height / 6 + 144 - 6, 150, 20, "Real Survivor Option",
                b -> this.minecraft.func_147108_a(new GuiRealOption(this))));
    }
}
