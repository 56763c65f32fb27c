/*
 * Result node of a mode switch (SwitchNode2).
 */
package app.download;

public interface Node extends Decision {
}
