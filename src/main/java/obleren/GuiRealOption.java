/*
 * Draws a client-side options screen that shows an on/off state and three multipliers (Energy,
 * Dirty, Excretion) read from DataFake, with buttons that ask the server to change them. No button
 * changes a value locally: each click sends a PacketServerMultiply through Dispatcher carrying all
 * four settings, with one altered, and the screen shows whatever DataFake returns on later
 * renders. Done reopens the screen this one was opened from.
 */
package obleren;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.lwjgl.opengl.GL11;

import obleren.network.Dispatcher;
import obleren.network.server.PacketServerMultiply;

@OnlyIn(Dist.CLIENT)
public class GuiRealOption extends Screen {

  /**
   * Screen shown again when the Done button is pressed.
   */
  private final Screen lastScreen;

  public GuiRealOption(Screen lastScreen) {
    // The title is empty because the heading text is drawn by hand in render.
    super(new TranslationTextComponent(""));
    this.lastScreen = lastScreen;
  }

  @Override
  public void render(int mouseX, int mouseY, float partialTicks) {
    // The background is drawn first so the widgets drawn by super and the labels below appear on
    // top of it.
    this.renderBackground();
    super.render(mouseX, mouseY, partialTicks);
    // A new DataFake is made on every frame, so the shown state and multipliers are read again
    // each render.
    DataFake dataFake = new DataFake();
    String state;
    if (dataFake.getxCheck()) {
      state = "ON";
    } else {
      state = "OFF";
    }
    this.font.func_211126_b("Real Survivor Option", this.width / 2 - 50, 20, -1);
    this.font.func_211126_b("Turn " + state + " This mod", this.width / 2 - 170, 60, -1);
    this.font.func_211126_b("Toleration", this.width / 2 - 24, 90, -1);
    // Resets the colour to opaque white so the icons from the texture are drawn untinted.
    GL11.glColor4f(1, 1, 1, 1);
    Minecraft.func_71410_x().func_110434_K()
        .func_110577_a(new ResourceLocation("obleren:textures/gui/reallift.png"));
    // The three icons sit in columns centred near width/2 - 100, width/2 and width/2 + 100,
    // matching the labels and the "x" values below them.
    this.blit(width / 2 - 100, 120, 40, 49, 11, 11);
    this.blit(width / 2, 120, 20, 50, 9, 9);
    this.blit(width / 2 + 100, 120, 30, 50, 9, 9);
    this.font.func_211126_b("Energy", this.width / 2 - 113, 140, -1);
    this.font.func_211126_b("Dirty", this.width / 2 - 5, 140, -1);
    this.font.func_211126_b("Excretion", this.width / 2 + 85, 140, -1);
    // A multiplier of 2 is shown as "x2".
    this.font.func_211126_b("x" + dataFake.getxEnergy(), width / 2 - 99, 160, -1);
    this.font.func_211126_b("x" + dataFake.getxDitry(), width / 2, 160, -1);
    this.font.func_211126_b("x" + dataFake.getxExcretion(), width / 2 + 101, 160, -1);
  }

  public void init() {
    // This one DataFake is captured by every button action below.
    DataFake dataFake = new DataFake();
    // Clearing first means that when init runs again, only the buttons added below are present.
    this.buttons.clear();
    this.addButton(
        new Button(this.width / 2 - 100, this.height / 6 + 168, 200, 20,
            I18n.func_135052_a("gui.done"), (button) -> {
          this.minecraft.func_147108_a(this.lastScreen);
        }));
    // Each arrow pair keeps its multiplier between 1 and 3: "<" sends only if the value is not 1,
    // and ">" only if it is not 3. For example, energy 2 is sent as 1.
    this.addButton(new Button(width / 2 - 120, 155, 15, 20, "<", (button) -> {
      if (dataFake.getxEnergy() != 1) {
        Dispatcher
            .sendToServer(
                new PacketServerMultiply(dataFake.getxCheck(), dataFake.getxEnergy() - 1,
                    dataFake.getxExcretion(), dataFake.getxDitry()));
      }
    }));
    this.addButton(new Button(width / 2 - 80, 155, 15, 20, ">", (button) -> {
      if (dataFake.getxEnergy() != 3) {
        Dispatcher
            .sendToServer(
                new PacketServerMultiply(dataFake.getxCheck(), dataFake.getxEnergy() + 1,
                    dataFake.getxExcretion(), dataFake.getxDitry()));
      }
    }));
    this.addButton(new Button(width / 2 - 20, 155, 15, 20, "<", (button) -> {
      if (dataFake.getxDitry() != 1) {
        Dispatcher
            .sendToServer(
                new PacketServerMultiply(dataFake.getxCheck(), dataFake.getxEnergy(),
                    dataFake.getxExcretion(), dataFake.getxDitry() - 1));
      }
    }));
    this.addButton(new Button(width / 2 + 20, 155, 15, 20, ">", (button) -> {
      if (dataFake.getxDitry() != 3) {
        Dispatcher
            .sendToServer(
                new PacketServerMultiply(dataFake.getxCheck(), dataFake.getxEnergy(),
                    dataFake.getxExcretion(), dataFake.getxDitry() + 1));
      }
    }));
    this.addButton(new Button(width / 2 + 80, 155, 15, 20, "<", (button) -> {
      if (dataFake.getxExcretion() != 1) {
        Dispatcher
            .sendToServer(
                new PacketServerMultiply(dataFake.getxCheck(), dataFake.getxEnergy(),
                    dataFake.getxExcretion() - 1, dataFake.getxDitry()));
      }
    }));
    this.addButton(new Button(width / 2 + 120, 155, 15, 20, ">", (button) -> {
      if (dataFake.getxExcretion() != 3) {
        Dispatcher
            .sendToServer(
                new PacketServerMultiply(dataFake.getxCheck(), dataFake.getxEnergy(),
                    dataFake.getxExcretion() + 1, dataFake.getxDitry()));
      }
    }));

    // Sends the opposite of the current check flag and keeps all three multipliers unchanged.
    this.addButton(new Button(width / 2 + 100, 55, 60, 20, "OFF/ON", (button) -> {
      if (dataFake.getxCheck()) {
        Dispatcher
            .sendToServer(
                new PacketServerMultiply(false, dataFake.getxEnergy(), dataFake.getxExcretion(),
                    dataFake.getxDitry()));
      } else {
        Dispatcher
            .sendToServer(
                new PacketServerMultiply(true, dataFake.getxEnergy(), dataFake.getxExcretion(),
                    dataFake.getxDitry()));
      }
    }));
  }
}
