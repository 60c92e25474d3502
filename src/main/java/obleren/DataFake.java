package obleren;

/**
 * The client's copy of what the server last sent. The values are static, so every new DataFake
 * reads what the last one was given.
 */
public class DataFake {
    /**
     * Multipliers and the check, mirrored from the world's saved settings; the test expects each
     * one to equal the saved value.
     */
    private static boolean xCheck;
    private static int xEnergy;
    private static int xDitry;
    private static int xExcretion;
    /**
     * The player's current points; of these only excretion can be read back here.
     */
    private static int energy;
    private static int ditry;
    private static int excretion;

    public boolean getxCheck() {
        return xCheck;
    }

    public void setxCheck(boolean check) {
        xCheck = check;
    }

    /**
     * The login's check packet turns the client ticks on and leaving the world turns them off; the
     * same flag as setxCheck.
     */
    public void setisCheck(boolean check) {
        xCheck = check;
    }

    public int getxEnergy() {
        return xEnergy;
    }

    public void setxEnergy(int energyDelay) {
        xEnergy = energyDelay;
    }

    public int getxDitry() {
        return xDitry;
    }

    public void setxDitry(int ditryDelay) {
        xDitry = ditryDelay;
    }

    public int getxExcretion() {
        return xExcretion;
    }

    public void setxExcretion(int excretionDelay) {
        xExcretion = excretionDelay;
    }

    public void setEnergy(int points) {
        energy = points;
    }

    public void setDitry(int points) {
        ditry = points;
    }

    public void setExcretion(int points) {
        excretion = points;
    }

    public int getExcretion() {
        return excretion;
    }
}
