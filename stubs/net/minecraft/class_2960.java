// Stand-in for Minecraft's Identifier.
package net.minecraft;

public class class_2960 {
    private final String id;

    /**
     * Checks no characters, unlike Minecraft, which rejects an invalid namespace or path.
     */
    public class_2960(String namespace, String path) {
        this.id = namespace + ":" + path;
    }

    @Override
    public String toString() {
        return id;
    }
}
