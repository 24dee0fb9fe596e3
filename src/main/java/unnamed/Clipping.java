/*
 * Immutable record of a clipped page's URL, title, site and summary, with value-based equality,
 * hashing and a readable toString.
 */
package unnamed;

public final class Clipping {
    public final String url;
    public final String title;
    public final String site;
    public final String summary;

    public Clipping(String url, String title, String site, String summary) {
        this.url = url;
        this.title = title;
        this.site = site;
        this.summary = summary;
    }

    /**
     * All four fields must be non-null, because equals and hashCode dereference each of them.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Clipping) {
                Clipping clipping = (Clipping) obj;
                if (this.url.equals(clipping.url) && this.title.equals(clipping.title) && this.site.equals(clipping.site) && this.summary.equals(clipping.summary)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Mixes the URL, title and site hashes in that order, then adds the summary's hash, so two
        // clippings that are equal always produce the same hash.
        return this.summary.hashCode() + StringFormat.mixHash(StringFormat.mixHash(this.url.hashCode() * 31, 31, this.title), 31, this.site);
    }

    public final String toString() {
        StringBuilder o = StringFormat.builder("Clipping(url=", this.url, ", title=", this.title, ", site=");
        o.append(this.site);
        o.append(", summary=");
        o.append(this.summary);
        o.append(")");
        return o.toString();
    }
}
