import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Rewrites AAR resource directories (in place) from what aapt2 accepts into what Debian's aapt 1 accepts.
 * usage: java build/Aapt1Compat.java <res dir>...   (android-prep.sh compiles it once into target/build-tools)
 *  - values: {@code <id name="x"/>} becomes {@code <item type="id" name="x"/>}
 *  - values: {@code <macro name="m">v</macro>} is removed and every {@code @macro/m} in any res file replaced by v
 *  - values: {@code <dimen name="d">30%</dimen>} becomes {@code <item type="dimen" format="fraction">}
 *  - declare-styleable: duplicate {@code <attr>}s dropped, format dropped from {@code android:} attrs,
 *    android: attrs newer than the linked framework table (android:lStar, API 31) dropped
 *  - layouts etc.: {@code "@id/x"} becomes {@code "@+id/x"} (aapt 1 rejects forward references)
 *  - inline {@code <aapt:attr name="android:drawable">...</aapt:attr>} moved to its own file
 *    (same folder, named aapt_<file>__<n>) and referenced from the attribute
 */
public class Aapt1Compat {
    static final String AAPT_NS = "http://schemas.android.com/aapt";
    static final DocumentBuilderFactory DBF = DocumentBuilderFactory.newInstance();
    static { DBF.setNamespaceAware(true); }
    static final Map<String, String> macros = new LinkedHashMap<>();
    /** android: attributes newer than Debian's framework-res.apk (API 29) that libraries declare. */
    static final Set<String> NEWER_ANDROID_ATTRS = Set.of("android:lStar");
    static int changedFiles = 0;

    public static void main(String[] args) throws Exception {
        List<Path> files = new ArrayList<>();
        for (String a : args) {
            if (!new File(a).isDirectory()) continue;
            try (Stream<Path> s = Files.walk(Path.of(a))) {
                files.addAll(s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList()));
            }
        }
        // pass 1: values files
        for (Path p : files) {
            if (!p.getParent().getFileName().toString().startsWith("values")) continue;
            String text = Files.readString(p, StandardCharsets.UTF_8);
            if (!(text.contains("<id ") || text.contains("<macro") || text.contains("declare-styleable")
                    || text.contains("%</dimen>"))) continue;
            Document doc = parse(p);
            boolean changed = false;
            Element root = doc.getDocumentElement();
            for (Element e : children(root)) {
                String tag = e.getTagName();
                if (tag.equals("id")) {
                    Element item = doc.createElement("item");
                    item.setAttribute("type", "id");
                    item.setAttribute("name", e.getAttribute("name"));
                    root.replaceChild(item, e);
                    changed = true;
                } else if (tag.equals("dimen") && e.getTextContent().trim().matches("-?[0-9.]+%p?")) {
                    // aapt2 takes a fraction as a dimen, aapt 1 only with an explicit format
                    Element item = doc.createElement("item");
                    item.setAttribute("name", e.getAttribute("name"));
                    item.setAttribute("type", "dimen");
                    item.setAttribute("format", "fraction");
                    item.setTextContent(e.getTextContent().trim());
                    root.replaceChild(item, e);
                    changed = true;
                } else if (tag.equals("macro")) {
                    macros.put(e.getAttribute("name"), e.getTextContent().trim());
                    root.removeChild(e);
                    changed = true;
                } else if (tag.equals("declare-styleable")) {
                    Set<String> seen = new HashSet<>();
                    for (Element attr : children(e)) {
                        if (!attr.getTagName().equals("attr")) continue;
                        String name = attr.getAttribute("name");
                        if (!seen.add(name)) {
                            e.removeChild(attr);
                            changed = true;
                        } else if (NEWER_ANDROID_ATTRS.contains(name)) {
                            // not in the framework table aapt links against (API 29); LibraryR gives
                            // its index to the app-namespace twin that the library reads alike
                            e.removeChild(attr);
                            changed = true;
                        } else if (name.startsWith("android:") && (attr.hasAttribute("format") || attr.hasChildNodes())) {
                            attr.removeAttribute("format");
                            while (attr.getFirstChild() != null) attr.removeChild(attr.getFirstChild());
                            changed = true;
                        }
                    }
                }
            }
            if (changed) write(doc, p);
        }
        // pass 2: @macro/ references, inline <aapt:attr>
        List<Path> all = new ArrayList<>(files);
        for (int i = 0; i < all.size(); i++) {
            Path p = all.get(i);
            if (!Files.exists(p)) continue;
            String text = Files.readString(p, StandardCharsets.UTF_8);
            if (text.contains("@macro/")) {
                String t = text;
                for (int round = 0; round < 5 && t.contains("@macro/"); round++) {
                    Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(t);
                    StringBuilder sb = new StringBuilder();
                    while (m.find()) {
                        String v = macros.get(m.group(1));
                        m.appendReplacement(sb, Matcher.quoteReplacement(v != null ? escape(v) : m.group()));
                    }
                    m.appendTail(sb);
                    t = sb.toString();
                }
                Files.writeString(p, t, StandardCharsets.UTF_8);
                changedFiles++;
                text = t;
            }
            if (!p.getParent().getFileName().toString().startsWith("values") && text.contains("\"@id/")) {
                // aapt 1 rejects forward references to ids declared later (@+id) in the same file
                text = text.replace("\"@id/", "\"@+id/");
                Files.writeString(p, text, StandardCharsets.UTF_8);
                changedFiles++;
            }
            if (text.contains(AAPT_NS) && text.contains("aapt:attr")) {
                all.addAll(extractInline(p));
            }
        }
        System.out.println("Aapt1Compat: " + changedFiles + " files rewritten, " + macros.size() + " macros inlined");
    }

    /** moves each <aapt:attr name="ns:attr"><child/></aapt:attr> into its own file in the same folder */
    static List<Path> extractInline(Path p) throws Exception {
        Document doc = parse(p);
        List<Path> created = new ArrayList<>();
        String base = p.getFileName().toString().replaceFirst("\\.xml$", "");
        String type = p.getParent().getFileName().toString().split("-")[0];
        NodeList list = doc.getElementsByTagNameNS(AAPT_NS, "attr");
        List<Element> inl = new ArrayList<>();
        for (int i = 0; i < list.getLength(); i++) inl.add((Element) list.item(i));
        int n = 0;
        for (Element a : inl) {
            if (a.getParentNode() == null) continue;
            Element owner = (Element) a.getParentNode();
            Element child = children(a).stream().findFirst().orElse(null);
            if (child == null) continue;
            String name = "aapt_" + base + "__" + n++;
            Document nd = DBF.newDocumentBuilder().newDocument();
            Element copy = (Element) nd.importNode(child, true);
            nd.appendChild(copy);
            NamedNodeMap rootAttrs = doc.getDocumentElement().getAttributes();
            for (int i = 0; i < rootAttrs.getLength(); i++) {
                Attr at = (Attr) rootAttrs.item(i);
                if (at.getName().startsWith("xmlns:") && !copy.hasAttribute(at.getName()))
                    copy.setAttributeNS("http://www.w3.org/2000/xmlns/", at.getName(), at.getValue());
            }
            Path np = p.resolveSibling(name + ".xml");
            write(nd, np);
            created.add(np);
            String attrName = a.getAttribute("name");
            String prefix = attrName.contains(":") ? attrName.substring(0, attrName.indexOf(':')) : null;
            String nsUri = prefix == null ? null : owner.lookupNamespaceURI(prefix);
            if (nsUri == null && prefix != null) nsUri = doc.getDocumentElement().lookupNamespaceURI(prefix);
            owner.setAttributeNS(nsUri, attrName, "@" + type + "/" + name);
            owner.removeChild(a);
        }
        write(doc, p);
        return created;
    }

    static String escape(String v) {
        return v.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
    }

    static List<Element> children(Element e) {
        List<Element> out = new ArrayList<>();
        for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling())
            if (c instanceof Element) out.add((Element) c);
        return out;
    }

    static Document parse(Path p) throws Exception {
        DocumentBuilder b = DBF.newDocumentBuilder();
        return b.parse(p.toFile());
    }

    static void write(Document doc, Path p) throws Exception {
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.ENCODING, "utf-8");
        t.transform(new DOMSource(doc), new StreamResult(p.toFile()));
        changedFiles++;
    }
}
