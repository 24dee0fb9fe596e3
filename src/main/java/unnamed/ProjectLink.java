/*
 * One credited project on the acknowledgements screen: its display name, its link and a short
 * note on what the app took from it.
 */
package unnamed;

public final class ProjectLink {
    public final String name;
    public final String url;
    public final String note;

    public ProjectLink(String name, String url, String note) {
        this.name = name;
        this.url = url;
        this.note = note;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProjectLink)) {
            return false;
        }
        ProjectLink link = (ProjectLink) other;
        return name.equals(link.name) && url.equals(link.url) && note.equals(link.note);
    }

    @Override
    public int hashCode() {
        return (name.hashCode() * 31 + url.hashCode()) * 31 + note.hashCode();
    }

    @Override
    public String toString() {
        return "ProjectLink(name=" + name + ", url=" + url + ", note=" + note + ")";
    }
}
