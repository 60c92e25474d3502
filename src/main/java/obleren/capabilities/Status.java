/*
 * Field-backed IStatus whose setters store any int unchecked, including negatives.
 */
package obleren.capabilities;

public class Status implements IStatus {
	
	/**
	 * A new instance starts every stat at 20 until a read from a tag overwrites them.
	 */
	private int energy = 20;
	private int excretion = 20;
	private int dirty = 20;

	@Override
	public void setEnergy(int points) {
		this.energy = points;
	}

	@Override
	public int getEnergy() {
		return this.energy;
	}

	@Override
	public void setExcretion(int points) {
		this.excretion = points;
	}

	@Override
	public int getExcretion() {
		return this.excretion;
	}

	@Override
	public void setDirty(int points) {
		this.dirty = points;
	}

	@Override
	public int getDirty() {
		return this.dirty;
	}

}
