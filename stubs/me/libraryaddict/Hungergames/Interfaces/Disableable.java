// Hungergames stand-in.
package me.libraryaddict.Hungergames.Interfaces;

public interface Disableable {
}
