/*
 * Parses the XML file named by the first argument through a DeferredCache, with two concurrent
 * gets for its path. It then prints the root's name, each child's name and its XmlElementFilter
 * result, through both XmlNodeWrapper and DomNode, and finally prints v.a().a().a(name) for each
 * remaining argument.
 */
import javax.xml.parsers.DocumentBuilderFactory
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.runBlocking
import org.jetbrains.a.a.v
import org.jetbrains.cache.deferred.DeferredCache
import org.jetbrains.xml.dom.DomNode
import org.jetbrains.xml.dom.XmlNode
import org.jetbrains.xml.dom.XmlNodeWrapper
import org.jetbrains.xml.filters.XmlElementFilter
import org.w3c.dom.Document

// Usage: Example FILE.xml [NAME...]
fun main(args: Array<String>) = runBlocking {
  val cache = DeferredCache<String, Document>()
  // Namespace awareness is needed for the DOM to fill in local names and namespace URIs.
  val factory = DocumentBuilderFactory.newInstance().apply { isNamespaceAware = true }
  val document = List(2) {
    async { cache.get(args[0]) { factory.newDocumentBuilder().parse(args[0]) } }
  }.awaitAll().first()
  for (root in listOf<XmlNode>(XmlNodeWrapper(document.documentElement), DomNode(document.documentElement))) {
    println(root.javaClass.simpleName + " " + root.getNodeName())
    val children = root.getChildNodes()
    for (i in 0 until children.length) {
      val child = children.getChild(i)
      println("  " + child.getNodeName() + " element=" + XmlElementFilter(child))
    }
  }
  for (name in args.drop(1)) println(name + " -> " + v.a().a().a(name))
}
