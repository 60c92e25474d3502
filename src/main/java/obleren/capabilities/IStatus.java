/*
 * Three integer stats, energy, excretion and dirty, each with a paired setter and getter.
 */
package obleren.capabilities;

public interface IStatus {

	void setEnergy(int points);
	
	int getEnergy();

	void setExcretion(int points);

	int getExcretion();

	void setDirty(int points);

	int getDirty();
}
