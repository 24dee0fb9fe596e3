/*
 * Stand-in for the Compose runtime's parsed source information of a group (used in composition
 * stack traces): the function name and file it came from.
 */
package unnamed;

public final class SourceInformation {
    public final String functionName;
    public final String fileName;

    public SourceInformation(String functionName, String fileName) {
        this.functionName = functionName;
        this.fileName = fileName;
    }
}
