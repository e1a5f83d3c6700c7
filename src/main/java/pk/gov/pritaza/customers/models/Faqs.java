/*
 * Holds one question and its answer text in two public fields.
 */
package pk.gov.pritaza.customers.models;

public class Faqs {
    public String question;
    public String answer;


    public Faqs(String question, String answer) {
        this.question=question;
        this.answer=answer;
    }
}
